/*
 * Lists every TicketsMessages row that carries the given ticket id, and returns an empty list when
 * there are none.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.TicketsMessages;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TicketMessageRepository  extends JpaRepository<TicketsMessages,Long> {
    List<TicketsMessages> findAllByTicketId(Long ticketId);
}
