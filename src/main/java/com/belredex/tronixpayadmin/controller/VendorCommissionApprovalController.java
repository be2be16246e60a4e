/*
 * Declares admin endpoints for reviewing vendor commission requests: list them, change a vendor's
 * commission, set an approval status, and delete a request. Every call is keyed by vendor id
 * rather than by a request id.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/admin/vendor/commission/approval")
public interface VendorCommissionApprovalController {

	@GetMapping("/getALlVendorCommissionRequest")
	ResponseEntity<?> getAllVendorCommissionRequestList();

	/**
	 * The commission is taken as a String, so any format check falls to the implementation.
	 */
	@PutMapping("/update/commission")
	public ResponseEntity<?> updateCommission (@RequestParam("vendorId") Long vendorId, @RequestParam("commission") String commission);

	/**
	 * The status arrives as an Integer parameter, and this interface does not fix what each value
	 * means.
	 */
	@PutMapping("/updateStatusApproveOrDissApprove")
	public ResponseEntity<?> updateStatusApproveOrDissApprove(@RequestParam("vendorId") Long vendorId,
			@RequestParam("status") Integer status);

	@DeleteMapping("deleteCommissionRequest/{vendorId}")
	public ResponseEntity<?> deleteCommissionRequest(@PathVariable("vendorId") Long vendorId);
}
