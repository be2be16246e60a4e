package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.TermsConditions;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/terms-conditions")
public interface TermsConditionsController {
	
	@PostMapping(value = "/create")
	public ResponseEntity<?> createTermsConditions(@RequestBody TermsConditions termsConditions);

	
	/**
	 * Takes no parameters, so there is no way to pick a record by id here.
	 */
	@GetMapping(value = "/get")
	public ResponseEntity<?> getTermsConditions();

	
}
