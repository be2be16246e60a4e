/*
 * Declares adding to and deducting from member funds, listing them, and reading one current
 * balance by id.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.FundBalance;

import org.springframework.http.ResponseEntity;

public interface MemberFundService {

	ResponseEntity<?> addFund(FundBalance fund);

	/**
	 * Takes the same FundBalance type as addFund, so the direction comes from the method chosen.
	 */
	ResponseEntity<?> deductFund(FundBalance fund);

	ResponseEntity<?> getAll();

	ResponseEntity<?> getCurrentBalanceById(Long id);

}
