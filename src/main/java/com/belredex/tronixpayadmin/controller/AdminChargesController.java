/*
 * Declares the HTTP contract for admin charge records under /admin/charges. Create and update take
 * an AdminCharges object bound from the JSON body, while the list and id lookup only read.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.AdminCharges;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/charges")
public interface AdminChargesController {
	
	@PostMapping(value = "/add")
	public ResponseEntity<?> addAdminCharges(@RequestBody AdminCharges adminCharges);
	
	
	@GetMapping(value = "/getAllCharges")
	public ResponseEntity<?> getAllAdminCharges();
	
	
	@PutMapping(value = "/updateCharge")
	public ResponseEntity<?> updateCharge(@RequestBody AdminCharges adminCharges);
	
	
	/**
	 * The {id} segment binds to Long, so a non-numeric value fails conversion and is rejected
	 * before any implementation runs.
	 */
	@GetMapping(value = "/getById/{id}")
	public ResponseEntity<?> getById(@PathVariable Long id);
	
}
