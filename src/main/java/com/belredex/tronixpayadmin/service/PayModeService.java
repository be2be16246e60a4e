/*
 * Declares pay-mode save, update, delete by id or by name, and listing by prefix.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface PayModeService {

	ResponseEntity<?> savePayMode(String payMode);

	ResponseEntity<?> updateMode(Long id, String payMode);

	ResponseEntity<?> deleteMode(Long id);

	/**
	 * Identifies the record by the mode string rather than by id, as deleteMode does.
	 */
	ResponseEntity<?> deleteByPayMode(String payMode);

	ResponseEntity<?> getListByPrefix(String prefix);

}
