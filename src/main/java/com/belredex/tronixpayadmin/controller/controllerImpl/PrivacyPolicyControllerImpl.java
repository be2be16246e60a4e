/*
 * Serves privacy policy endpoints by handing creation and retrieval to PrivacyPolicyService.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.PrivacyPolicyController;
import com.belredex.tronixpayadmin.entity.PrivacyPolicy;
import com.belredex.tronixpayadmin.service.PrivacyPolicyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PrivacyPolicyControllerImpl implements PrivacyPolicyController {

    @Autowired
    PrivacyPolicyService privacyPolicyService;

    @Override
    public ResponseEntity<?> createPrivacyPolicy(PrivacyPolicy privacyPolicy) {
        // The bound PrivacyPolicy object is forwarded without checks.
        return privacyPolicyService.createPrivacyPolicy(privacyPolicy);
    }

    @Override
    public ResponseEntity<?> getPrivacyPolicy() {
        // No id is passed, so the service alone decides which policy is returned.
        return privacyPolicyService.getPrivacyPolicy();
    }
}
