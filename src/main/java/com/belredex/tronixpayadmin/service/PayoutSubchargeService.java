/*
 * Declares save, list, update and delete for payout subcharges.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.PayoutSubcharge;

import org.springframework.http.ResponseEntity;

public interface PayoutSubchargeService {

	ResponseEntity<?> savePayoutSubCharge(PayoutSubcharge payoutSubcharge);

	ResponseEntity<?> getAllPayoutSubCharge();

	/**
	 * Takes the whole entity with no separate id, unlike deleteSubcharge, so the id must be inside
	 * it.
	 */
	ResponseEntity<?> updateSubcharge(PayoutSubcharge payoutSubcharge);

	ResponseEntity<?> deleteSubcharge(Long id);

}
