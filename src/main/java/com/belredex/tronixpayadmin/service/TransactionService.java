/*
 * Declares reading the full transaction history or the transactions of one member.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface TransactionService {

	ResponseEntity<?> getTransactionHistory();

	/**
	 * The member id is a String here, not a Long.
	 */
	ResponseEntity<?> getTransactionByMemberId(String memberId);

}
