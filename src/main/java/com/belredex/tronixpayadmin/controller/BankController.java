/*
 * Declares the bank endpoints under /admin/banks. Name and image arrive as multipart form parts
 * rather than a JSON body, and an existing bank is addressed by a Long id given either in the path
 * or as a request parameter.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@RequestMapping(value = "/admin/banks")
public interface BankController {
	
	/**
	 * Both parts are optional here, so an implementation can receive a null name, a null file or
	 * both, and must handle each case.
	 */
	@PostMapping(value = "/create")
	public ResponseEntity<?> createBank(@RequestParam(value = "bankName", required = false) String bankName,
			@RequestParam(value = "imageUrl", required = false) MultipartFile imageUrl);

	
	/**
	 * Although the pattern has no leading slash, Spring still joins it to the class path as
	 * /admin/banks/getList.
	 */
	@GetMapping(value = "getList")
	public ResponseEntity<?> getBanksList();
	
	
	@PostMapping(value = "/update")
	public ResponseEntity<?> updateBank(@RequestParam(value = "bankId", required = true) Long bankId,
			@RequestParam(value = "bankName", required = true) String bankName,
			 @RequestParam(value = "imageUrl", required = false) MultipartFile imageUrl); 
	
	
	@GetMapping(value = "/getBankById/{bankId}")
	public ResponseEntity<?> getBankById(@PathVariable Long bankId);
	
	
	@DeleteMapping(value = "/deleteBankById/{bankId}")
	public ResponseEntity<?> deleteBankById(@PathVariable Long bankId);
	
	
	@PostMapping(value = "/changeBankStatusByBankId/{bankId}")
	public ResponseEntity<?> changeBankStatusByBankId(@PathVariable(value = "bankId") Long bankId);
}
