/*
 * Forwards withdraw limit requests to WithdrawAmountLimitService. Adding a limit passes the type
 * label and amount straight through, and listing is delegated with no arguments.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.WithdrawAmountLimitController;
import com.belredex.tronixpayadmin.service.WithdrawAmountLimitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WithdrawAmountLimitControllerImpl implements WithdrawAmountLimitController {

    @Autowired
    WithdrawAmountLimitService withdrawAmountLimitService;

    @Override
    public ResponseEntity<?> addWithdrawLimit(String type, Long amount) {
        return withdrawAmountLimitService.addWithdrawLimit(type, amount);
    }

    @Override
    public ResponseEntity<?> getAllAmountLimit() {
        return withdrawAmountLimitService.getAllAmountLimit();
    }
}
