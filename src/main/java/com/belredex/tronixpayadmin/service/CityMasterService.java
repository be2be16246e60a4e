/*
 * Declares city create, list, update, delete and status operations. Create and update both take a
 * whole CityMaster entity.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.CityMaster;

import org.springframework.http.ResponseEntity;

public interface CityMasterService {

	ResponseEntity<?> createCity(CityMaster cityMaster);

	ResponseEntity<?> getCityList();

	ResponseEntity<?> updateCity(CityMaster cityMaster);

	ResponseEntity<?> deleteCity(Long id);

	/**
	 * Takes only the id and returns a ResponseEntity like the other methods.
	 */
	ResponseEntity<?> isStatus(Long id);

}
