/*
 * Declares member listing, lookup by id, a status change and an update from a User entity.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.User;

import org.springframework.http.ResponseEntity;

public interface MemberService {

	ResponseEntity<?> getMembersList();

	ResponseEntity<?> getMemberById(Long id);

	/**
	 * Takes only the id, and no target status is passed.
	 */
	ResponseEntity<?> activeStatusByUserId(Long id);

	ResponseEntity<?> updateMember(User user);

}
