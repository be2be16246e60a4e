/*
 * Declares adding a withdrawal limit by type and amount, and listing all limits.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface WithdrawAmountLimitService {
	
	/**
	 * The amount is a Long, so it holds whole units only.
	 */
	ResponseEntity<?> addWithdrawLimit(String type, Long amount);
	
	ResponseEntity<?> getAllAmountLimit();

}
