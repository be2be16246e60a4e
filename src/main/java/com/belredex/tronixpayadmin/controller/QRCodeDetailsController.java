/*
 * Declares cashback request endpoints under /admin/QRCode: one list read and one status update.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/QRCode")
public interface QRCodeDetailsController {

	@GetMapping(value = "/getCashbaskRequestList")
	public ResponseEntity<?> getCashbackRequestList();
	
	/**
	 * The status binds to a primitive boolean, so text such as true or false is converted, and an
	 * absent value is rejected.
	 */
	@PostMapping(value = "/updateCashbackStatus")
	public ResponseEntity<?> updateCashbackStatus(@RequestParam Long id ,@RequestParam boolean status);
	
	
	
}
