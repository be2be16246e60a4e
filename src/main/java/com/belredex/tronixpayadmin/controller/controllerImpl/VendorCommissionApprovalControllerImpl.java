/*
 * Exposes the vendor commission approval operations declared by VendorCommissionApprovalController
 * as a REST controller. Each handler passes its arguments unchanged to
 * VendorCommissionApprovalService and returns that service's ResponseEntity as is, so status codes
 * and bodies are decided entirely in the service.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.VendorCommissionApprovalController;
import com.belredex.tronixpayadmin.service.VendorCommissionApprovalService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VendorCommissionApprovalControllerImpl implements VendorCommissionApprovalController {

    /**
     * Injected by Spring through field injection. Every handler dereferences it, so the class
     * works only as a Spring-managed bean.
     */
    @Autowired
    VendorCommissionApprovalService vendorCommissionApprovalService;

    @Override
    public ResponseEntity<?> getAllVendorCommissionRequestList() {
        return vendorCommissionApprovalService.getAllVendorCommissionRequestList();
    }

    @Override
    public ResponseEntity<?> updateCommission(Long vendorId, String commission) {
        return vendorCommissionApprovalService.updateCommission(vendorId, commission);
    }

    @Override
    public ResponseEntity<?> updateStatusApproveOrDissApprove(Long vendorId, Integer status) {
        return vendorCommissionApprovalService.updateStatusApproveOrDissApprove(vendorId, status);
    }

    @Override
    public ResponseEntity<?> deleteCommissionRequest(Long vendorId) {
        return vendorCommissionApprovalService.deleteCommissionRequest(vendorId);
    }
}
