/*
 * Declares payout-request operations: reading bank details and pay modes, saving and listing
 * requests, lookup by id, and status changes.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.PayoutRequest;

import org.springframework.http.ResponseEntity;

public interface PayoutRequestService {

	ResponseEntity<?> getBankDetails(Long id);

	ResponseEntity<?> savePayoutRequest(PayoutRequest payoutRequest);

	ResponseEntity<?> getPayMode();

	ResponseEntity<?> getAllPayoutRequest();

	/**
	 * The status arrives as a free String, and this interface does not fix which values are
	 * accepted.
	 */
	ResponseEntity<?> changeStatusTo(Long id, String status);

	ResponseEntity<?> getPayoutRequestById(Long id);

}
