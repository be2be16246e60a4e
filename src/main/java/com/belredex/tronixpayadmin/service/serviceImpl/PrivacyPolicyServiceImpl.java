/*
 * Saves privacy policy content as new PrivacyPolicy rows and reads back the row with the highest
 * id; both calls answer 200 with a success body.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.PrivacyPolicy;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.PrivacyPolicyRepository;
import com.belredex.tronixpayadmin.service.PrivacyPolicyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Each create stores a new version; the current privacy policy is the latest one stored.
 */
@Service
public class PrivacyPolicyServiceImpl implements PrivacyPolicyService {

    @Autowired
    PrivacyPolicyRepository privacyPolicyRepository;

    @Override
    public ResponseEntity<?> createPrivacyPolicy(PrivacyPolicy privacyPolicy) {
        // Only the content is copied into a fresh entity with a null id, so save always inserts
        // and any id sent by the caller is ignored.
        privacyPolicyRepository.save(new PrivacyPolicy(null, privacyPolicy.getContent()));
        return new ResponseEntity<>(new MessageResponse(true, "privacy policy saved successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getPrivacyPolicy() {
        // The highest id belongs to the last row inserted. With no rows, this Spring Data
        // single-result query yields null, so data is null.
        PrivacyPolicy latest = privacyPolicyRepository.findTopByOrderByIdDesc();
        return new ResponseEntity<>(new GenericResponse<>(true, "privacy policy retrived successfully", latest), HttpStatus.OK);
    }
}
