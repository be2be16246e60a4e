/*
 * Thin REST layer for vendor listing, lookup, blocking and status changes. Each handler forwards
 * its vendor id to VendorService and returns whatever ResponseEntity that service builds.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.VendorController;
import com.belredex.tronixpayadmin.service.VendorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VendorControllerImpl implements VendorController {

    /**
     * Field-injected by Spring and shared by all four handlers; no per-request state is kept here.
     */
    @Autowired
    VendorService vendorService;

    @Override
    public ResponseEntity<?> getVendorsList() {
        return vendorService.getVendorsList();
    }

    @Override
    public ResponseEntity<?> getVendorById(Long vendorId) {
        return vendorService.getVendorById(vendorId);
    }

    @Override
    public ResponseEntity<?> blockOrUnblockVnedorByVendorId(Long vendorId) {
        return vendorService.blockOrUnblockVnedorByVendorId(vendorId);
    }

    @Override
    public ResponseEntity<?> changeStatusByVendorId(Long vendorId) {
        return vendorService.changeStatusByVendorId(vendorId);
    }
}
