/*
 * Declares support-priority save, delete, update, listing, lookup by id and status change.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.SupportPriority;

import org.springframework.http.ResponseEntity;

public interface SupportPriorityService {

	/**
	 * Takes the same entity type as updatePriorityById.
	 */
	ResponseEntity<?> savePriority(SupportPriority supportPriority);

	ResponseEntity<?> deletePriorityById(Long id);

	/**
	 * Takes the whole SupportPriority with no separate id, unlike deletePriorityById.
	 */
	ResponseEntity<?> updatePriorityById(SupportPriority supportPriority);

	ResponseEntity<?> getALL();

	ResponseEntity<?> getById(Long id);

	/**
	 * Takes only the id, so the caller supplies no target status.
	 */
	ResponseEntity<?> changePriorityStatus(Long id);

}
