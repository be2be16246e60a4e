/*
 * Handles admin-charge requests by handing each one straight to AdminChargesService and returning
 * that service's ResponseEntity as-is. URL mappings and parameter binding come from the
 * AdminChargesController annotations, since this class declares none.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.AdminChargesController;
import com.belredex.tronixpayadmin.entity.AdminCharges;
import com.belredex.tronixpayadmin.service.AdminChargesService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AdminChargesControllerImpl implements AdminChargesController {

    /**
     * Field injection: Spring sets this reference after construction, and every method here
     * depends on it.
     */
    @Autowired
    AdminChargesService adminChargesService;

    /**
     * No validation happens at this layer; the bound AdminCharges object reaches the service
     * unchanged.
     */
    @Override
    public ResponseEntity<?> addAdminCharges(AdminCharges adminCharges) {
        return adminChargesService.addAdminCharges(adminCharges);
    }

    @Override
    public ResponseEntity<?> getAllAdminCharges() {
        return adminChargesService.getAllAdminCharges();
    }

    /**
     * The object to update is identified by whatever it carries, because no separate id is passed.
     */
    @Override
    public ResponseEntity<?> updateCharge(AdminCharges adminCharges) {
        return adminChargesService.updateCharge(adminCharges);
    }

    @Override
    public ResponseEntity<?> getById(Long id) {
        return adminChargesService.getById(id);
    }
}
