/*
 * Declares storing a terms-and-conditions entity and reading it back.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.TermsConditions;

import org.springframework.http.ResponseEntity;

public interface TermsConditionsService {

	ResponseEntity<?> createTermsConditions(TermsConditions termsConditions);

	/**
	 * Takes no id or filter, so the implementation picks what is returned.
	 */
	ResponseEntity<?> getTermsConditions();

}
