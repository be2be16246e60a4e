/*
 * Saves refund policy content as new RefundPolicy rows and reads back the row with the highest id;
 * both calls answer 200 with a success body.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.RefundPolicy;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.RefundPolicyRepository;
import com.belredex.tronixpayadmin.service.RefundPolicyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Each create stores a new version; the current refund policy is the latest one stored.
 */
@Service
public class RefundPolicyServiceImpl implements RefundPolicyService {

    @Autowired
    RefundPolicyRepository refundPolicyRepository;

    @Override
    public ResponseEntity<?> createRefundPolicy(RefundPolicy refundPolicy) {
        // Only the content is copied into a fresh entity with a null id, so save always inserts
        // and any id the caller sends is ignored.
        refundPolicyRepository.save(new RefundPolicy(null, refundPolicy.getContent()));
        return new ResponseEntity<>(new MessageResponse(true, "refund policy saved successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getRefundPolicy() {
        // The highest id belongs to the last row inserted. With no rows, this Spring Data
        // single-result query yields null, so data is null.
        RefundPolicy latest = refundPolicyRepository.findTopByOrderByIdDesc();
        return new ResponseEntity<>(new GenericResponse<>(true, "refund policy retrived successfully", latest), HttpStatus.OK);
    }
}
