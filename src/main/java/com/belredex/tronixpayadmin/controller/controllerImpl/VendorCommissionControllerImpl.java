/*
 * Routes the vendor commission endpoints declared by VendorCommissionController to
 * VendorCommissionService, one call per handler, and returns the service's response unchanged. The
 * two commission values travel as strings, and any parsing happens in the service.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.VendorCommissionController;
import com.belredex.tronixpayadmin.service.VendorCommissionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VendorCommissionControllerImpl implements VendorCommissionController {

    /**
     * Field-injected by Spring; the controller holds no other state.
     */
    @Autowired
    VendorCommissionService vendorCommissionService;

    @Override
    public ResponseEntity<?> save(Long vendorId, String commissionZero, String commissionOne) {
        return vendorCommissionService.save(vendorId, commissionZero, commissionOne);
    }

    @Override
    public ResponseEntity<?> getAllCommission() {
        return vendorCommissionService.getAllCommission();
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForZero(Long vendorId) {
        return vendorCommissionService.changeFlatOrPercentForZero(vendorId);
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForLevelOne(Long vendorId) {
        return vendorCommissionService.changeFlatOrPercentForOne(vendorId);
    }
}
