/*
 * Declares the admin-charge operations: add, list, update and lookup by id. Each answers with a
 * ResponseEntity whose body type is left open.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.AdminCharges;

import org.springframework.http.ResponseEntity;

public interface AdminChargesService {

	ResponseEntity<?> addAdminCharges(AdminCharges adminCharges);

	ResponseEntity<?> getAllAdminCharges();

	/**
	 * There is no separate id parameter, so any id must travel inside the entity.
	 */
	ResponseEntity<?> updateCharge(AdminCharges adminCharges);

	ResponseEntity<?> getById(Long id);

}
