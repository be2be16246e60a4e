/*
 * JPA entity for a message on a support ticket. It is linked to SupportUserTickets through a plain
 * ticketId column rather than a JPA relation.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "tickets_messages")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TicketsMessages {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String message;
	private Long ticketId;

	/**
	 * Leaves id null so the database assigns it on insert.
	 */
	public TicketsMessages(String message, Long ticketId) {
		this.message = message;
		this.ticketId = ticketId;
	}
}
