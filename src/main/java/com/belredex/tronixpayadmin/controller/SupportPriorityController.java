/*
 * Declares support priority endpoints under /admin/priority. Save and update bind a
 * SupportPriority JSON body, while delete, lookup and the status change take a Long id from the
 * path.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.SupportPriority;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/priority")
public interface SupportPriorityController {
	
	@PostMapping(value = "/save")
	public ResponseEntity<?> savePriority(@RequestBody SupportPriority supportPriority);
	
	
	/**
	 * The pattern has no leading slash but is still joined to the class path as
	 * /admin/priority/deleteById/{id}; update likewise resolves to /admin/priority/update.
	 */
	@DeleteMapping(value = "deleteById/{id}")
	public ResponseEntity<?> deletePriorityById(@PathVariable(value = "id") Long id);
	

	@PutMapping(value = "update")
	public ResponseEntity<?> updatePriorityById(@RequestBody SupportPriority supportPriority);
	

	@GetMapping(value = "/getList")
	public ResponseEntity<?> getALL();
	
	
	@GetMapping(value = "/getById/{id}")
	public ResponseEntity<?> getById(@PathVariable(value = "id") Long id);
	
	
	/**
	 * This is a POST with no body; the id alone selects the priority whose status changes.
	 */
	@PostMapping(value = "/changePriorityStatusById/{id}")
	public ResponseEntity<?> changePriorityStatus(@PathVariable(value = "id") Long id);
	
	
}
