/*
 * Declares state create, list, update, delete and status-change operations.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.StateMaster;

import org.springframework.http.ResponseEntity;

public interface StateMasterService {

	ResponseEntity<?> createState(StateMaster stateMaster);

	ResponseEntity<?> getStateList();

	/**
	 * Takes the whole StateMaster with no separate id, unlike deleteById and changeStatusById.
	 */
	ResponseEntity<?> updateState(StateMaster stateMaster);

	ResponseEntity<?> deleteById(Long id);

	ResponseEntity<?> changeStatusById(Long id);

}
