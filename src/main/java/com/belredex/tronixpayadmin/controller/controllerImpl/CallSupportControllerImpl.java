/*
 * Handles support phone-number requests by forwarding each call to CallSupportService. This class
 * performs no parsing or validation of its own.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.CallSupportController;
import com.belredex.tronixpayadmin.service.CallSupportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CallSupportControllerImpl implements CallSupportController {

    @Autowired
    CallSupportService callSupportService;

    @Override
    public ResponseEntity<?> save(String supportNumber) {
        return callSupportService.save(supportNumber);
    }

    @Override
    public ResponseEntity<?> deleteById(Long id) {
        return callSupportService.deleteById(id);
    }

    /**
     * supportId selects the record and supportNumber is its new value; both go through unchanged.
     */
    @Override
    public ResponseEntity<?> update(Long supportId, String supportNumber) {
        return callSupportService.update(supportId, supportNumber);
    }

    @Override
    public ResponseEntity<?> getAll() {
        return callSupportService.getAll();
    }
}
