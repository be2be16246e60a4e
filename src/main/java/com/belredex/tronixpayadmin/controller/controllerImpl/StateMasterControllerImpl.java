/*
 * Serves state master endpoints by delegating create, list, update, delete and status change to
 * StateMasterService. It also has a greeting endpoint that answers locally without any service
 * call.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.StateMasterController;
import com.belredex.tronixpayadmin.entity.StateMaster;
import com.belredex.tronixpayadmin.service.StateMasterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StateMasterControllerImpl implements StateMasterController {

    @Autowired
    StateMasterService stateMasterService;

    @Override
    public ResponseEntity<?> createStateMaster(StateMaster stateMaster) {
        return stateMasterService.createState(stateMaster);
    }

    @Override
    public ResponseEntity<?> getStateMasterList() {
        return stateMasterService.getStateList();
    }

    @Override
    public ResponseEntity<?> updateState(StateMaster stateMaster) {
        // The whole StateMaster is passed, so the id of the state to update travels inside the
        // body.
        return stateMasterService.updateState(stateMaster);
    }

    @Override
    public ResponseEntity<?> delete(Long id) {
        // The endpoint method delete maps onto the service's deleteById.
        return stateMasterService.deleteById(id);
    }

    @Override
    public ResponseEntity<?> changeStatusById(Long id) {
        return stateMasterService.changeStatusById(id);
    }

    @Override
    public String helloState(String greet) {
        // The reply is built by plain string concatenation: greet "there" gives "Hello there", and
        // a null greet gives "Hello null" rather than an error.
        return "Hello " + greet;
    }
}
