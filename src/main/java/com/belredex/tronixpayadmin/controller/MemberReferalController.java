/*
 * Declares referral commission endpoints under /admin/member. A level-zero and a level-one
 * commission are saved together, and each level has its own toggle endpoint. Every call except the
 * full listing is keyed by a vendorId query parameter.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/member")
public interface MemberReferalController {
	
	/**
	 * Both commission values bind as Strings, so their numeric format is not checked during
	 * binding and is left to the implementation.
	 */
	@PostMapping(value = "/saveMemberReferalCommission")
	public ResponseEntity<?> saveMemberReferalCommission(@RequestParam(value = "vendorId") Long vendorId,
			@RequestParam(value = "commissionZero") String commissionZero,
			@RequestParam(value = "commissionOne") String commissionOne);
	
	
	@GetMapping(value = "/getAllCommission")
	public ResponseEntity<?> getAllCommission();
	
	
	@PostMapping(value = "/changeFlatOrPercentForLevelZero")
	public ResponseEntity<?> changeFlatOrPercentForZero(@RequestParam(value = "vendorId") Long vendorId);
	
	
	@PostMapping(value = "/changeFlatOrPercentForLevelOne")
	public ResponseEntity<?> changeFlatOrPercentForLevelOne(@RequestParam(value = "vendorId") Long vendorId);
	
	
}
