/*
 * Declares saving and listing member commissions and toggling flat or percent mode for each of two
 * commission slots.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface MemberReferalService {

	/**
	 * Commission values arrive as Strings, not numbers.
	 */
	ResponseEntity<?> saveMemberReferalCommission(Long vendorId, String commissionZero, String commissionOne);

	ResponseEntity<?> getAllCommission();

	ResponseEntity<?> changeFlatOrPercentForZero(Long id);

	ResponseEntity<?> changeFlatOrPercentForOne(Long id);

}
