package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.SupportPriority;

import org.springframework.http.ResponseEntity;

public interface SupportPriorityService {

	ResponseEntity<?> saveDepartment(SupportPriority supportPriority);

	ResponseEntity<?> deleteDepartmentById(Long id);

	/**
	 * Takes the whole SupportPriority with no separate id, unlike deleteDepartmentById.
	 */
	ResponseEntity<?> updateDepartmentById(SupportPriority supportPriority);

	ResponseEntity<?> getALL();

	ResponseEntity<?> getById(Long id);

	ResponseEntity<?> changePriorityStatus(Long id);

}
