/*
 * Serves support department endpoints through SupportDepartmentService. Every method passes its
 * input straight through except update, which unpacks the request object into separate fields
 * before calling the service.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.SupprotController;
import com.belredex.tronixpayadmin.entity.SupportDepartment;
import com.belredex.tronixpayadmin.service.SupportDepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SupprotControllerImpl implements SupprotController {

    @Autowired
    SupportDepartmentService supportDepartmentService;

    @Override
    public ResponseEntity<?> supportSaveDepartment(String depName) {
        // Saving takes just a department name string; the service builds the rest of the record.
        return supportDepartmentService.saveDepartment(depName);
    }

    @Override
    public ResponseEntity<?> deleteDepartmentById(Long id) {
        return supportDepartmentService.deleteDepartmentById(id);
    }

    @Override
    public ResponseEntity<?> updateDepartmentById(SupportDepartment supportDepartment) {
        // Only id, depName and depId are read from the request object, so any other field it
        // carries is ignored. A null supportDepartment would throw NullPointerException here,
        // before the service is reached.
        return supportDepartmentService.updateDepartmentById(supportDepartment.getId(), supportDepartment.getDepName(),
                supportDepartment.getDepId());
    }

    @Override
    public ResponseEntity<?> changeStatus(Long id) {
        // Only the id is forwarded, and the service decides the new status.
        return supportDepartmentService.changeStatus(id);
    }

    @Override
    public ResponseEntity<?> getALLDepartment() {
        return supportDepartmentService.getALLDepartment();
    }

    @Override
    public ResponseEntity<?> getById(Long id) {
        return supportDepartmentService.getById(id);
    }
}
