/*
 * Declares member endpoints under /admin/member for listing, fetching by user id, changing active
 * status and updating from a JSON User body.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.User;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * MemberReferalController uses this same base path, so the sub-paths of the two interfaces must
 * stay distinct or Spring reports an ambiguous mapping at startup.
 */
@RequestMapping(value = "/admin/member")
public interface MemberController {
	
	@GetMapping(value = "/getList")
	public ResponseEntity<?> getMembersList();
	
	
	
	@GetMapping(value = "/getMemberById/{userId}")
	public ResponseEntity<?> getMemberById(@PathVariable Long userId);
	
	
	@PostMapping(value = "/activeStatusByUserId/{userId}")
	public ResponseEntity<?> activeStatusByUserId(@PathVariable Long userId);
	
	
	@PutMapping(value = "/updateMember")
	public ResponseEntity<?> updateMember(@RequestBody User user);
	
}
