/*
 * Declares subcharge endpoints under /admin/payoutSubcharge. Save and update bind a
 * PayoutSubcharge JSON body, and delete identifies the record only by a Long path id.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.PayoutSubcharge;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/payoutSubcharge")
public interface PayoutSubchargeController {
	
	@PostMapping(value = "/save")
	public ResponseEntity<?> savePayoutSubCharge(@RequestBody PayoutSubcharge payoutSubcharge);
	
	
	@GetMapping(value = "/getAll")
	public ResponseEntity<?> getAllPayoutSubCharge();
	
	
	/**
	 * Save and update take the same body type, so whether a record is created or changed is
	 * decided by the HTTP method and path, not by the payload.
	 */
	@PutMapping(value = "/update")
	public ResponseEntity<?> updateSubcharge(@RequestBody PayoutSubcharge payoutSubcharge);
	
	@DeleteMapping(value = "/delete/{id}")
	public ResponseEntity<?> deleteSubcharge(@PathVariable(value = "id") Long id);
	
}
