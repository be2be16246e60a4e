/*
 * Declares state master endpoints under /admin/statemaster. Create and rename bind a StateMaster
 * JSON body; delete takes the id as a query parameter, and the status change takes it from the
 * path.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.StateMaster;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/statemaster")
public interface StateMasterController {
	
	
	@PostMapping(value = "/create")
	public ResponseEntity<?> createStateMaster(@RequestBody StateMaster stateMaster);
	
	
	@GetMapping(value = "/getList")
	public ResponseEntity<?> getStateMasterList();
	
	
	@PutMapping(value = "/updateNames")
	public ResponseEntity<?> updateState(@RequestBody StateMaster stateMaster);
	
	
	@DeleteMapping(value = "/delete")
	public ResponseEntity<?> delete(@RequestParam Long id);
	
	
	@PostMapping(value = "/changeStatusById/{id}")
	public ResponseEntity<?> changeStatusById(@PathVariable(value = "id") Long id);

	
	/**
	 * Returns a bare String rather than a ResponseEntity, so whether it is written as the response
	 * body or treated as a view name depends on the annotations of the implementing class.
	 */
	@GetMapping(value = "/hello/{greet}")
	public String helloState(@PathVariable(value = "greet") String greet);
}
