/*
 * Declares adding and deducting vendor funds, listing them, and reading one current balance by id.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.VendorFundBalance;

import org.springframework.http.ResponseEntity;

public interface VendorFundService {

	ResponseEntity<?> addFund(VendorFundBalance fund);

	/**
	 * Takes the same VendorFundBalance type as addFund, so the method chosen sets the direction.
	 */
	ResponseEntity<?> deductFund(VendorFundBalance fund);

	ResponseEntity<?> getAll();

	ResponseEntity<?> getCurrentBalanceById(Long id);

}
