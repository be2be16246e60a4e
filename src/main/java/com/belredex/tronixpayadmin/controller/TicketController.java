/*
 * Declares admin ticket endpoints under /admin/ticket for listing tickets, closing one, reading
 * messages and posting an admin reply, each returning a ResponseEntity with an open body type.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/admin/ticket")
public interface TicketController {

	@GetMapping("/getAllTickets")
	ResponseEntity<?> getAllTickets();

	@PostMapping("/ticketClose/{id}")
	public ResponseEntity<?> ticketOrClose(@PathVariable("id")Long  id ) ;

	@GetMapping("/getMessage/{id}")
	public ResponseEntity<?> getMessage(@PathVariable("id") Long id);
	
	@GetMapping("/getAllMessageByTicketId/{ticketId}")
	public ResponseEntity<?> getAllMessageByTicketId(@PathVariable("ticketId") Long  ticketId ) ;
	
	/**
	 * Both values come as request parameters, not a JSON body; if either is missing, Spring
	 * answers 400 before any implementation runs.
	 */
	@PostMapping("/addAdminMessage")
	public ResponseEntity<?> addAdminMessage(@RequestParam("message") String message ,@RequestParam("ticketId") Long  ticketId ) ;
}
