/*
 * Saves terms and conditions content as new TermsConditions rows and reads back the row with the
 * highest id; both calls answer 200 with a success body.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.TermsConditions;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.TermsConditionsRepository;
import com.belredex.tronixpayadmin.service.TermsConditionsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Each create stores a new version; the current terms and conditions is the latest one stored.
 */
@Service
public class TermsConditionsServiceImpl implements TermsConditionsService {

    @Autowired
    TermsConditionsRepository termsConditionsRepository;

    @Override
    public ResponseEntity<?> createTermsConditions(TermsConditions termsConditions) {
        // Only the content is copied into a fresh entity with a null id, so save always inserts
        // and any id the caller sends is ignored.
        termsConditionsRepository.save(new TermsConditions(null, termsConditions.getContent()));
        return new ResponseEntity<>(new MessageResponse(true, "terms and conditions saved successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getTermsConditions() {
        // The highest id belongs to the last row inserted. With no rows, this Spring Data
        // single-result query yields null, so data is null.
        TermsConditions latest = termsConditionsRepository.findTopByOrderByIdDesc();
        return new ResponseEntity<>(new GenericResponse<>(true, "terms and conditions retrived successfully", latest), HttpStatus.OK);
    }
}
