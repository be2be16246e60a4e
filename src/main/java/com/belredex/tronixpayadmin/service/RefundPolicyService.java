/*
 * Declares storing a refund policy entity and reading it back.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.RefundPolicy;

import org.springframework.http.ResponseEntity;

public interface RefundPolicyService {

	ResponseEntity<?> createRefundPolicy(RefundPolicy refundPolicy);

	/**
	 * Takes no id or filter, so the implementation decides which policy is returned.
	 */
	ResponseEntity<?> getRefundPolicy();

}
