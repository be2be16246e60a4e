/*
 * Declares the privacy policy endpoints under /admin/privacy-policy: a POST that binds a
 * PrivacyPolicy JSON body and a GET that takes no parameters, so the caller names no particular
 * record.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.PrivacyPolicy;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/privacy-policy")
public interface PrivacyPolicyController {
	
	@PostMapping(value = "/create")
	public ResponseEntity<?> createPrivacyPolicy(@RequestBody PrivacyPolicy privacyPolicy);

	
	@GetMapping(value = "/get")
	public ResponseEntity<?> getPrivacyPolicy();
}
