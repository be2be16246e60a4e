/*
 * Handles payout subcharge endpoints (save, list, update, delete) by delegating each one to
 * PayoutSubchargeService and returning its response directly.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.PayoutSubchargeController;
import com.belredex.tronixpayadmin.entity.PayoutSubcharge;
import com.belredex.tronixpayadmin.service.PayoutSubchargeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PayoutSubchargeControllerImpl implements PayoutSubchargeController {

    @Autowired
    PayoutSubchargeService payoutSubchargeService;

    @Override
    public ResponseEntity<?> savePayoutSubCharge(PayoutSubcharge payoutSubcharge) {
        return payoutSubchargeService.savePayoutSubCharge(payoutSubcharge);
    }

    @Override
    public ResponseEntity<?> getAllPayoutSubCharge() {
        return payoutSubchargeService.getAllPayoutSubCharge();
    }

    @Override
    public ResponseEntity<?> updateSubcharge(PayoutSubcharge payoutSubcharge) {
        // The whole PayoutSubcharge object is passed, so the record to update is identified inside
        // it rather than by a separate id.
        return payoutSubchargeService.updateSubcharge(payoutSubcharge);
    }

    @Override
    public ResponseEntity<?> deleteSubcharge(Long id) {
        // Delete is keyed by id alone, and the service's response, including any not-found case,
        // reaches the client unchanged.
        return payoutSubchargeService.deleteSubcharge(id);
    }
}
