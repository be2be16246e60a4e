/*
 * Declares fund endpoints under /admin/fund. Add and deduct operations take a FundBalance JSON
 * body, and balances can be read either all together or for one user id.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.FundBalance;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/fund")
public interface MemberFundController {
	
	@PostMapping(value = "/add")
	public ResponseEntity<?> addFund(@RequestBody FundBalance fundBalance);
	
	/**
	 * Deduct takes the same FundBalance body as add, so only the path decides which operation a
	 * request invokes.
	 */
	@PostMapping(value = "/deduct")
	public ResponseEntity<?> deductFund(@RequestBody FundBalance fundBalance);
	
	
	@GetMapping(value = "/getAll")
	public ResponseEntity<?> getAll();
	
	
	@GetMapping(value = "/getCurrentBalanceById/{userId}")
	public ResponseEntity<?> getCurrentBalanceById(@PathVariable(value = "userId") Long userId);
	
}
