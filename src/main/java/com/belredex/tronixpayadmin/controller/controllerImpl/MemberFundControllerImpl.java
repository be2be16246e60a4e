/*
 * Handles member fund requests by forwarding them to MemberFundService. Adding and deducting funds
 * both take a FundBalance object, and the endpoint chosen decides which service method runs.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.MemberFundController;
import com.belredex.tronixpayadmin.entity.FundBalance;
import com.belredex.tronixpayadmin.service.MemberFundService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MemberFundControllerImpl implements MemberFundController {

    @Autowired
    MemberFundService memberFundService;

    @Override
    public ResponseEntity<?> addFund(FundBalance fundBalance) {
        // Adding and deducting share one input type, so at this layer the direction is set only by
        // which of the two service methods is called.
        return memberFundService.addFund(fundBalance);
    }

    @Override
    public ResponseEntity<?> deductFund(FundBalance fundBalance) {
        return memberFundService.deductFund(fundBalance);
    }

    @Override
    public ResponseEntity<?> getAll() {
        return memberFundService.getAll();
    }

    @Override
    public ResponseEntity<?> getCurrentBalanceById(Long userId) {
        // The balance lookup is keyed by userId alone.
        return memberFundService.getCurrentBalanceById(userId);
    }
}
