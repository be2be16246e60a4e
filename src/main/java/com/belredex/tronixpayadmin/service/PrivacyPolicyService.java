/*
 * Declares storing a privacy policy entity and reading it back.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.PrivacyPolicy;

import org.springframework.http.ResponseEntity;

public interface PrivacyPolicyService {

	ResponseEntity<?> createPrivacyPolicy(PrivacyPolicy privacyPolicy);

	/**
	 * Takes no id or filter, so the implementation decides which policy to return.
	 */
	ResponseEntity<?> getPrivacyPolicy();

}
