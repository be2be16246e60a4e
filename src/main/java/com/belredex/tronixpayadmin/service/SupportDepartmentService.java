package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface SupportDepartmentService {

	ResponseEntity<?> saveDepartment(String name);

	ResponseEntity<?> deleteDepartmentById(Long id);

	/**
	 * Update takes the new depId as a String, while changeStatus takes only the id.
	 */
	ResponseEntity<?> updateDepartmentById(Long id, String depName, String depId);

	ResponseEntity<?> changeStatus(Long id);

	ResponseEntity<?> getALLDepartment();

	ResponseEntity<?> getById(Long id);

}
