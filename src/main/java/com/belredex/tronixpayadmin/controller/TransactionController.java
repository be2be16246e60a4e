/*
 * Declares two read endpoints under /admin/transaction-history: one returns the full history, the
 * other filters it by member.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/admin/transaction-history")
public interface TransactionController {

	@GetMapping("/get")
	public ResponseEntity<?> getTransactionHistory();

	/**
	 * The member id is bound as a String, so ids that are not numeric still pass binding.
	 */
	@GetMapping("/getTransactionsByMemberId/{memberId}")
	public ResponseEntity<?> getTransactionByMemberId(@PathVariable("memberId") String  memberId) ;
}
