package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface SupportDepartmentService {

	ResponseEntity<?> saveDepartment(String name);

	ResponseEntity<?> deleteDepartmentById(Long id);

	/**
	 * Update takes status as a String, while changeStatus takes only the id.
	 */
	ResponseEntity<?> updateDepartmentById(Long id, String name, String status);

	ResponseEntity<?> changeStatus(Long id);

	ResponseEntity<?> getALLDepartment();

	ResponseEntity<?> getById(Long id);

}
