/*
 * Declares listing vendor commission requests, editing a commission, setting the approval status,
 * and deleting a request.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface VendorCommissionApprovalService {

	ResponseEntity<?> getAllVendorCommissionRequestList();

	ResponseEntity<?> updateCommission(Long id, String commission);

	/**
	 * The status is an Integer code, and this interface does not fix its allowed values.
	 */
	ResponseEntity<?> updateStatusApproveOrDissApprove(Long id, Integer status);

	ResponseEntity<?> deleteCommissionRequest(Long id);

}
