/*
 * Declares fund endpoints under the same /admin/vendor prefix as the vendor controller: adding and
 * deducting funds from a JSON body, listing all fund records, and reading one vendor's current
 * balance.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.VendorFundBalance;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/admin/vendor")
public interface VendorFundController {

	/**
	 * The request body is bound straight onto the VendorFundBalance entity, so its JSON field
	 * names must match that class.
	 */
	@PostMapping("/addFund")
	public ResponseEntity<?> addFund(@RequestBody VendorFundBalance vendorFunds);

	@PostMapping("/deductFund")
	public ResponseEntity<?> deductFund(@RequestBody VendorFundBalance vendorFunds);

	@GetMapping("/getAllFunds")
	public ResponseEntity<?> getAll();

	@GetMapping("/getCurrentBalanceById/{vendorId}")
	public ResponseEntity<?> getCurrentBalanceById(@PathVariable("vendorId") Long vendorId);
}
