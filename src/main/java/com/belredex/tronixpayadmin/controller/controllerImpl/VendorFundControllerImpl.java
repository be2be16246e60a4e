/*
 * Hands vendor fund operations to VendorFundService and returns the service's ResponseEntity
 * unchanged. addFund and deductFund receive a whole VendorFundBalance entity as their input, while
 * the read handlers take nothing or a vendor id.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.VendorFundController;
import com.belredex.tronixpayadmin.entity.VendorFundBalance;
import com.belredex.tronixpayadmin.service.VendorFundService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VendorFundControllerImpl implements VendorFundController {

    @Autowired
    VendorFundService vendorFundService;

    @Override
    public ResponseEntity<?> addFund(VendorFundBalance vendorFunds) {
        return vendorFundService.addFund(vendorFunds);
    }

    @Override
    public ResponseEntity<?> deductFund(VendorFundBalance vendorFunds) {
        return vendorFundService.deductFund(vendorFunds);
    }

    @Override
    public ResponseEntity<?> getAll() {
        return vendorFundService.getAll();
    }

    @Override
    public ResponseEntity<?> getCurrentBalanceById(Long vendorId) {
        return vendorFundService.getCurrentBalanceById(vendorId);
    }
}
