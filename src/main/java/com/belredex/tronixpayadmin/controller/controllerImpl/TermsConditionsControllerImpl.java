/*
 * Handles terms and conditions requests by delegating creation and retrieval to
 * TermsConditionsService.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.TermsConditionsController;
import com.belredex.tronixpayadmin.entity.TermsConditions;
import com.belredex.tronixpayadmin.service.TermsConditionsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TermsConditionsControllerImpl implements TermsConditionsController {

    @Autowired
    TermsConditionsService termsConditionsService;

    @Override
    public ResponseEntity<?> createTermsConditions(TermsConditions termsConditions) {
        // The bound TermsConditions object goes to the service without checks.
        return termsConditionsService.createTermsConditions(termsConditions);
    }

    @Override
    public ResponseEntity<?> getTermsConditions() {
        // Retrieval takes no id, so which record is returned depends entirely on the service.
        return termsConditionsService.getTermsConditions();
    }
}
