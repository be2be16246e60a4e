/*
 * Declares support department endpoints under /admin/suuport. A department is created from a name
 * given in the path and updated from a SupportDepartment JSON body; all other calls address it by
 * a Long path id.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.SupportDepartment;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/admin/suuport")
public interface SupprotController {
	
	/**
	 * The variable name DepName must match the template segment exactly. Because the name travels
	 * in the path, a name containing a slash does not match this single-segment pattern.
	 */
	@PostMapping(value = "/SaveDepartment/{DepName}")
	public ResponseEntity<?> supportSaveDepartment(@PathVariable(value = "DepName") String depName);
	
	
	
	/**
	 * Despite the missing leading slash, this resolves to
	 * /admin/suuport/deleteDepartmentById/{id}.
	 */
	@DeleteMapping(value = "deleteDepartmentById/{id}")
	public ResponseEntity<?> deleteDepartmentById(@PathVariable(value = "id") Long id);
	

	@PutMapping(value = "updateDepartment")
	public ResponseEntity<?> updateDepartmentById(@RequestBody SupportDepartment supportDepartment);
	

	@PostMapping(value = "/changeDepartmentStatusById/{id}")
	public ResponseEntity<?> changeStatus(@PathVariable(value = "id") Long id);
	
	
	@GetMapping(value = "/getList")
	public ResponseEntity<?> getALLDepartment();
	
	
	@GetMapping(value = "/getById/{id}")
	public ResponseEntity<?> getById(@PathVariable(value = "id") Long id);
	
	
	
}
