/*
 * Serves member referral commission endpoints by forwarding each request to MemberReferalService.
 * It covers saving commission values for a vendor, listing them, and switching between flat and
 * percent for level zero and level one.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.MemberReferalController;
import com.belredex.tronixpayadmin.service.MemberReferalService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MemberReferalControllerImpl implements MemberReferalController {

    @Autowired
    MemberReferalService memberReferalService;

    @Override
    public ResponseEntity<?> saveMemberReferalCommission(Long vendorId, String commissionZero, String commissionOne) {
        // Both commission values arrive as strings and are forwarded without parsing, so any
        // numeric checks happen in the service.
        return memberReferalService.saveMemberReferalCommission(vendorId, commissionZero, commissionOne);
    }

    @Override
    public ResponseEntity<?> getAllCommission() {
        return memberReferalService.getAllCommission();
    }

    /**
     * Level zero and level one are toggled by separate calls, each keyed only by vendorId.
     */
    @Override
    public ResponseEntity<?> changeFlatOrPercentForZero(Long vendorId) {
        return memberReferalService.changeFlatOrPercentForZero(vendorId);
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForLevelOne(Long vendorId) {
        // This endpoint maps onto changeFlatOrPercentForOne, whose name differs slightly from this
        // method's.
        return memberReferalService.changeFlatOrPercentForOne(vendorId);
    }
}
