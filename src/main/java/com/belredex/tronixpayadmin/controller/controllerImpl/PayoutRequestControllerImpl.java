/*
 * Implements PayoutRequestController by passing each call to PayoutRequestService and returning
 * its ResponseEntity as it is. The class declares no request mappings of its own, so any routes
 * and parameter binding must be declared on the interface it implements.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.PayoutRequestController;
import com.belredex.tronixpayadmin.entity.PayoutRequest;
import com.belredex.tronixpayadmin.service.PayoutRequestService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PayoutRequestControllerImpl implements PayoutRequestController {

    @Autowired
    PayoutRequestService payoutRequestService;

    @Override
    public ResponseEntity<?> getBankDetails(Long vendorId) {
        return payoutRequestService.getBankDetails(vendorId);
    }

    /**
     * The PayoutRequest entity is handed to the service as received.
     */
    @Override
    public ResponseEntity<?> savePayoutRequest(PayoutRequest payoutRequest) {
        return payoutRequestService.savePayoutRequest(payoutRequest);
    }

    @Override
    public ResponseEntity<?> getPayMode() {
        return payoutRequestService.getPayMode();
    }

    @Override
    public ResponseEntity<?> getAllPayoutRequest() {
        return payoutRequestService.getAllPayoutRequest();
    }

    /**
     * The id and the target status are passed on without checks here, so the service decides which
     * status strings are accepted.
     */
    @Override
    public ResponseEntity<?> changeStatusTo(Long id, String status) {
        return payoutRequestService.changeStatusTo(id,status);
    }

    @Override
    public ResponseEntity<?> getPayoutRequestById(Long id) {
        return payoutRequestService.getPayoutRequestById(id);
    }


}
