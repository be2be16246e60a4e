/*
 * Handles refund policy requests by passing creation and retrieval to RefundPolicyService and
 * returning its responses.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.RefundPolicyController;
import com.belredex.tronixpayadmin.entity.RefundPolicy;
import com.belredex.tronixpayadmin.service.RefundPolicyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RefundPolicyControllerImpl implements RefundPolicyController {

    @Autowired
    RefundPolicyService refundPolicyService;

    @Override
    public ResponseEntity<?> createRefundPolicy(RefundPolicy refundPolicy) {
        // The bound RefundPolicy object goes to the service unchanged.
        return refundPolicyService.createRefundPolicy(refundPolicy);
    }

    @Override
    public ResponseEntity<?> getRefundPolicy() {
        // Retrieval takes no argument, so the service chooses the policy it returns.
        return refundPolicyService.getRefundPolicy();
    }
}
