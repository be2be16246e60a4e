/*
 * Handles transaction history requests by forwarding them to TransactionService, either for all
 * transactions or for one member.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.TransactionController;
import com.belredex.tronixpayadmin.service.TransactionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TransactionControllerImpl implements TransactionController {

    @Autowired
    TransactionService transactionService;

    @Override
    public ResponseEntity<?> getTransactionHistory() {
        return transactionService.getTransactionHistory();
    }

    @Override
    public ResponseEntity<?> getTransactionByMemberId(String memberId) {
        // memberId is a String rather than a numeric id, and it is passed on as is.
        return transactionService.getTransactionByMemberId(memberId);
    }
}
