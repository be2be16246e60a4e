package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/callsupport")
public interface CallSupportController {
	
	/**
	 * The support number arrives in the {id} segment as a String, unlike the Long ids of the other
	 * endpoints here, so non-numeric values are not rejected at binding.
	 */
	@PostMapping(value = "/save/{id}")
	public ResponseEntity<?> save(@PathVariable(value = "id") String supportNumber);

	
	
	@DeleteMapping(value = "/delete/{id}")
	public ResponseEntity<?> deleteById(@PathVariable(value = "id")Long id);
	
	
	/**
	 * Both query parameters are required; if either is missing, the request gets a 400 before the
	 * handler runs.
	 */
	@PutMapping(value = "/update")
	public ResponseEntity<?> update(@RequestParam(value = "supportId", required= true) Long supportId,
			@RequestParam(value = "supportNumber", required = true) String supportNumber);
	
	
	@GetMapping(value = "/getAll")
	public ResponseEntity<?> getAll();
	
	
}
