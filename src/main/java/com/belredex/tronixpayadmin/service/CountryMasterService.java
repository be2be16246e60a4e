/*
 * Declares country create, list, update, delete and status-change operations.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.CountryMaster;

import org.springframework.http.ResponseEntity;

public interface CountryMasterService {

	ResponseEntity<?> createCountry(CountryMaster countryMaster);

	ResponseEntity<?> getCountryList();

	/**
	 * Unlike createCountry, this takes the id and the new name separately rather than a
	 * CountryMaster entity.
	 */
	ResponseEntity<?> updateCountry(Long id, String name);

	ResponseEntity<?> deleteCountry(Long id);

	ResponseEntity<?> changeStatusById(Long id);

}
