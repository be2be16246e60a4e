/*
 * Declares cashback-advertisement create, status change, delete, update and listing. Create takes
 * separate fields, while update takes the whole entity.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.entity.CashbackAdvertisement;

import org.springframework.http.ResponseEntity;

public interface CashbackAdvertisementService {

	/**
	 * The amount is a primitive double, so it can never be null here.
	 */
	ResponseEntity<?> save(String title, double amount, String description);

	ResponseEntity<?> changeStatus(Long id);

	ResponseEntity<?> deleteById(Long id);

	ResponseEntity<?> update(CashbackAdvertisement advertisement);

	ResponseEntity<?> getAll();

}
