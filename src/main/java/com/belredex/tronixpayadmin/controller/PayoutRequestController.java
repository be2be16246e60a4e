/*
 * Declares payout request endpoints under /vendor/payout/request, outside the /admin prefix the
 * other controllers use. A PayoutRequest JSON body is saved, and requests can then be listed,
 * fetched by id or moved to a new status.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.PayoutRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/vendor/payout/request")
public interface PayoutRequestController {
	
	@GetMapping(value = "/getBankDetails/{vendorId}")
	public ResponseEntity<?> getBankDetails(@PathVariable Long vendorId);
	
	
	
	@PostMapping(value = "/save")
	public ResponseEntity<?> savePayoutRequest(@RequestBody PayoutRequest payoutRequest);
	
	
	@GetMapping(value = "/getPayMode")
	public ResponseEntity<?> getPayMode();
	
	
	@GetMapping(value = "/getAllPayoutRequest")
	public ResponseEntity<?> getAllPayoutRequest();
	
	
	/**
	 * Both id and status must be present as request parameters. The target status is a free-form
	 * String, so any text passes binding.
	 */
	@PostMapping(value = "/changeStatusTo")
	public ResponseEntity<?> changeStatusTo(@RequestParam(value = "id") Long id,
			@RequestParam(value = "status") String status);
	
	
	@GetMapping(value = "/getPayoutRequestById/{id}")
	public ResponseEntity<?> getPayoutRequestById(@PathVariable Long id);
	
}
