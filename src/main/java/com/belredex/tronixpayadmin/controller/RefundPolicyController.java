/*
 * Declares refund policy endpoints under /admin/refund-policy: a POST that binds a RefundPolicy
 * JSON body and a GET that takes no parameters, so the caller names no particular record.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.RefundPolicy;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/refund-policy")
public interface RefundPolicyController {
	
	@PostMapping(value = "/create")
    public ResponseEntity<?> createRefundPolicy(@RequestBody RefundPolicy refundPolicy);

	
	@GetMapping(value = "/get")
	public ResponseEntity<?> getRefundPolicy();

	
}
