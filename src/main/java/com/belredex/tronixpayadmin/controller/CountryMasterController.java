/*
 * Declares country master endpoints under /admin/countrymaster. Creation uses a JSON body, rename
 * and delete use query parameters, and the status change uses an id in the path.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.CountryMaster;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/countrymaster")
public interface CountryMasterController {
	
	
	@GetMapping(value = "/getList")
	public ResponseEntity<?> getCountryMasterList();
	
	
	@PostMapping(value = "/create")
	public ResponseEntity<?> createCountryMaster(@RequestBody CountryMaster countryMaster);
	
	
	/**
	 * The new name comes as a separate required name parameter beside id, as in ?id=3&name=X, not
	 * inside a request body.
	 */
	@PutMapping(value = "/updateName")
	public ResponseEntity<?> updateCountryName(@RequestParam Long id,
			@RequestParam(required = true) String name);

	
	@DeleteMapping(value = "/delete")
	public ResponseEntity<?> deleteCountryName(@RequestParam Long id);
	
	
	/**
	 * The status change is a POST with no body; the id alone selects the country.
	 */
	@PostMapping(value = "/changeStatusById/{id}")
	public ResponseEntity<?> changeStatusById(@PathVariable(value = "id") Long id);
	
}
