/*
 * Serves support ticket endpoints by delegating to TicketsService. It lists tickets, switches a
 * ticket's state, reads messages and adds an admin reply.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.TicketController;
import com.belredex.tronixpayadmin.service.TicketsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TicketControllerImpl implements TicketController {

    @Autowired
    TicketsService ticketsService;

    @Override
    public ResponseEntity<?> getAllTickets() {
        return ticketsService.getAllTickets();
    }

    @Override
    public ResponseEntity<?> ticketOrClose(Long id) {
        // Only the ticket id is passed; the state to switch to is decided by the service.
        return ticketsService.ticketOrClose(id);
    }

    @Override
    public ResponseEntity<?> getMessage(Long id) {
        // getMessage takes a plain id, while the next method takes a ticket id; both delegate
        // directly.
        return ticketsService.getMessage(id);
    }

    @Override
    public ResponseEntity<?> getAllMessageByTicketId(Long ticketId) {
        return ticketsService.getAllMessageByTicketId(ticketId);
    }

    @Override
    public ResponseEntity<?> addAdminMessage(String message, Long ticketId) {
        // The interface supplies the message first, but the service expects ticketId first, so the
        // arguments are reordered here.
        return ticketsService.addAdminMessage(ticketId, message);
    }
}
