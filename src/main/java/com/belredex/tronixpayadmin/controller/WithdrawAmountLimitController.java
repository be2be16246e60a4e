/*
 * Declares endpoints to store a minimum withdraw amount for each type and to list all stored
 * limits.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/admin/withdraw/minimum/amount")
public interface WithdrawAmountLimitController {

	/**
	 * The amount is a whole Long, so a fractional value such as 10.5 fails binding with 400.
	 */
	@PostMapping("/save/limit")
	public ResponseEntity<?> addWithdrawLimit(@RequestParam("type") String  type, @RequestParam("amount") Long amount);

	@GetMapping("/getAllAmountLimit")
	public ResponseEntity<?> getAllAmountLimit() ;
}
