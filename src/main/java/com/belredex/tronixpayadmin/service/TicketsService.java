/*
 * Declares ticket listing, an open-or-close action, message reads by ticket id, and posting an
 * admin message to a ticket.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface TicketsService {

	ResponseEntity<?> getAllTickets();

	ResponseEntity<?> ticketOrClose(Long ticketId);

	/**
	 * This method and getAllMessageByTicketId both take only the ticket id, so any difference lies
	 * in the implementation.
	 */
	ResponseEntity<?> getMessage(Long ticketId);

	ResponseEntity<?> getAllMessageByTicketId(Long ticketId);

	ResponseEntity<?> addAdminMessage(Long ticketId, String message);

}
