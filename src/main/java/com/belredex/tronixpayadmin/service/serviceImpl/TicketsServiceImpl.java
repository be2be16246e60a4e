/*
 * Spring service for support tickets and their message threads. Tickets are kept in
 * TicketsRepository, and messages tied to a ticket by its id are kept in TicketMessageRepository.
 * Tickets can be listed and closed, a ticket's own message read, all thread messages for a ticket
 * listed, and an admin reply added. Each call returns HTTP 200 with a MessageResponse or a
 * GenericResponse holding the data.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.SupportUserTickets;
import com.belredex.tronixpayadmin.entity.TicketsMessages;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.TicketMessageRepository;
import com.belredex.tronixpayadmin.repository.TicketsRepository;
import com.belredex.tronixpayadmin.service.TicketsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class TicketsServiceImpl implements TicketsService {
	@Autowired
	TicketsRepository ticketsRepository;
	@Autowired
	TicketMessageRepository ticketMessageRepository;

	@Override
	public ResponseEntity<?> getAllTickets() {
		List<SupportUserTickets> ticketsList = ticketsRepository.findAll();
		return new ResponseEntity<>(
				new GenericResponse<>(true, "tickets list retrived successfully", ticketsList), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> ticketOrClose(Long ticketId) {
		// Closing sets active to false and never reopens, unlike the status toggles in the other
		// services; an unknown id throws NoSuchElementException from get().
		SupportUserTickets ticket=ticketsRepository.findById(ticketId).get();
		ticket.setActive(false);
		ticketsRepository.save(ticket);
		return new ResponseEntity<>(
				new MessageResponse(true, "ticke closed successfully"),HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> getMessage(Long ticketId) {
		// Returns only the ticket's own message field, not the thread kept in the message
		// repository.
		SupportUserTickets ticket=ticketsRepository.findById(ticketId).get();
		return new ResponseEntity<>(
				new GenericResponse<>(true,"message Retrived Successfully",ticket.getMessage()),HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> getAllMessageByTicketId(Long ticketId) {
		// Messages are matched by ticket id alone; the ticket itself is not looked up first, so
		// neither its existence nor its active flag is checked here.
		List<TicketsMessages> ticketsMessages= ticketMessageRepository.findAllByTicketId(ticketId);
		return new ResponseEntity<>(
				new GenericResponse<>(true,"get all messages",ticketsMessages),HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> addAdminMessage(Long ticketId, String message) {
		// The reply is linked by ticket id only, and the ticket is not loaded, so a closed or
		// unknown ticket is not rejected here.
		TicketsMessages ticketsMessages=new TicketsMessages(message, ticketId);
		ticketMessageRepository.save(ticketsMessages);
		return new ResponseEntity<>(
				new MessageResponse(true, "admin message add successfully"), HttpStatus.OK);
	}

}
