/*
 * Declares city master endpoints under /admin/citymaster. Create and rename bind a JSON CityMaster
 * body, whereas delete and the status update take the id as a query parameter rather than a path
 * segment.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.entity.CityMaster;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/citymaster")
public interface CityMasterController {
	
	@GetMapping(value = "/getList")
	public ResponseEntity<?> getCityMasterList();
	
	
    @PostMapping(value = "/create")
	public ResponseEntity<?> createCityMaster(@RequestBody CityMaster cityMaster);
	
	
	@PutMapping(value = "/updateName")
	public ResponseEntity<?> updateCityName(@RequestBody CityMaster cityMaster);
	
	
	/**
	 * The id is a required query parameter, as in ?id=5; omitting it or sending a non-numeric
	 * value yields a bad request.
	 */
	@DeleteMapping(value = "/delete")
	public ResponseEntity<?> deleteCityName(@RequestParam Long id);
	

	@PutMapping(value = "/statusUpdate")
	public ResponseEntity<?> updateStatus(@RequestParam Long id);
	
}
