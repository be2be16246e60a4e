/*
 * Handles support priority endpoints (save, delete, update, list, fetch, status change) by
 * forwarding each call to SupportPriorityService and returning the service's ResponseEntity
 * untouched.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.SupportPriorityController;
import com.belredex.tronixpayadmin.entity.SupportPriority;
import com.belredex.tronixpayadmin.service.SupportPriorityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SupportPriorityControllerImpl implements SupportPriorityController {

    @Autowired
    SupportPriorityService supportPriorityService;

    @Override
    public ResponseEntity<?> savePriority(SupportPriority supportPriority) {
        return supportPriorityService.savePriority(supportPriority);
    }

    @Override
    public ResponseEntity<?> deletePriorityById(Long id) {
        return supportPriorityService.deletePriorityById(id);
    }

    @Override
    public ResponseEntity<?> updatePriorityById(SupportPriority supportPriority) {
        // Despite its ById name, this method receives the whole SupportPriority, so the id comes
        // from inside the object.
        return supportPriorityService.updatePriorityById(supportPriority);
    }

    @Override
    public ResponseEntity<?> getALL() {
        return supportPriorityService.getALL();
    }

    @Override
    public ResponseEntity<?> getById(Long id) {
        return supportPriorityService.getById(id);
    }

    @Override
    public ResponseEntity<?> changePriorityStatus(Long id) {
        // Only the id is forwarded; the service decides the new priority status.
        return supportPriorityService.changePriorityStatus(id);
    }
}
