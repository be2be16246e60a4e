/*
 * Loads one SupportUserTickets by ticketId, returning null when absent and throwing when several
 * rows share that id.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.SupportUserTickets;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TicketsRepository extends JpaRepository<SupportUserTickets, Long> {
    SupportUserTickets findByTicketId(Long ticketId);
}
