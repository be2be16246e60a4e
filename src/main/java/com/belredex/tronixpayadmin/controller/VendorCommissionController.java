/*
 * Declares endpoints for vendor commission setup: saving the level-zero and level-one commissions
 * for a vendor in one call, listing all commissions, and switching each level between flat and
 * percent.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/admin/vendor/commission")
public interface VendorCommissionController {

    /**
     * Both commission values are required Strings, so setting one level still needs the other to
     * be sent.
     */
    @PostMapping("/save")
    public ResponseEntity<?> save(@RequestParam("vendorId") Long vendorId,
                                  @RequestParam("commissionZero") String commissionZero,
                                  @RequestParam("commissionOne") String commissionOne);

	@GetMapping("/getAllCommission")
	public ResponseEntity<?> getAllCommission();

	@PostMapping("/changeFlatOrPercentForLevelZero")
	public ResponseEntity<?> changeFlatOrPercentForZero(@RequestParam("vendorId") Long vendorId);

	@PostMapping("/changeFlatOrPercentForLevelOne")
	public ResponseEntity<?> changeFlatOrPercentForLevelOne(@RequestParam("vendorId") Long vendorId);


}
