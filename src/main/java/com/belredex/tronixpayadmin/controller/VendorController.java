/*
 * Declares admin vendor endpoints under /admin/vendor for listing vendors, fetching one, blocking
 * or unblocking one, and changing its status.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/admin/vendor")
public interface VendorController {

	@GetMapping("/getList")
	ResponseEntity<?> getVendorsList();

	@GetMapping("/getVendorById/{vendorId}")
	public ResponseEntity<?> getVendorById(@PathVariable Long vendorId);

	@PostMapping("/blockOrUnblockVnedorByVendorId/{vendorId}")
	public ResponseEntity<?> blockOrUnblockVnedorByVendorId(@PathVariable("vendorId") Long vendorId);

	@PostMapping("/changeStatusByVendorId/{vendorId}")
	public ResponseEntity<?> changeStatusByVendorId(@PathVariable("vendorId") Long vendorId);

}
