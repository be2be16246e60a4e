/*
 * JPA entity for a support ticket holding a message and an active flag. Its key is a generated
 * ticketId, which TicketsMessages stores as a plain column.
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
@Table(name = "support_user_tickets")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SupportUserTickets {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long ticketId;
	private String message;
	private boolean active;
}
