/*
 * Declares saving and listing vendor commissions and toggling flat or percent mode for each of two
 * commission slots.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface VendorCommissionService {

	/**
	 * Has the same shape as MemberReferalService.saveMemberReferalCommission, with commissions
	 * passed as Strings.
	 */
	ResponseEntity<?> save(Long vendorId, String commissionZero, String commissionOne);

	ResponseEntity<?> getAllCommission();

	ResponseEntity<?> changeFlatOrPercentForZero(Long id);

	ResponseEntity<?> changeFlatOrPercentForOne(Long id);

}
