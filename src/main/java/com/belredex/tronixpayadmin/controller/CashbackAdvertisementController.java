/*
 * Declares the /admin/cashback/advertisement endpoints for creating, toggling, deleting, updating
 * and listing cashback advertisements. Creating one uses separate request parameters, while
 * updating takes the whole entity as a JSON body.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.CashbackAdvertisement;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/cashback/advertisement")
public interface CashbackAdvertisementController {

	/**
	 * amount binds to a primitive double, so a missing or non-numeric value fails binding instead
	 * of arriving as null.
	 */
	@PostMapping(value = "/save")
	public ResponseEntity<?> save(@RequestParam("title") String title, @RequestParam("amount") double amount,
			@RequestParam("description") String description);

	/**
	 * Only the path id is sent; no new status value travels with the request.
	 */
	@PostMapping(value = "/changeStatus/{id}")
	public ResponseEntity<?> changeStatus(@PathVariable("id") Long id);

	@DeleteMapping(value = "/delete/{id}")
	public ResponseEntity<?> deleteById(@PathVariable("id") Long id);

	/**
	 * The whole CashbackAdvertisement is read from the JSON body, so the record to update is
	 * identified inside that object.
	 */
	@PutMapping(value = "/update")
	public ResponseEntity<?> update(@RequestBody CashbackAdvertisement advertisement);

	@GetMapping(value = "/getAll")
	public ResponseEntity<?> getAll();
}
