/*
 * Declares bank create, list, update, lookup, delete and status-change operations. Create and
 * update take the name and an uploaded image file.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

public interface BankService {

	ResponseEntity<?> createBank(String name, MultipartFile image);

	ResponseEntity<?> getBanksList();

	ResponseEntity<?> updateBank(Long id, String name, MultipartFile image);

	ResponseEntity<?> getBankById(Long id);

	ResponseEntity<?> deleteBankById(Long id);

	/**
	 * Takes only the id, so the caller does not supply the new status.
	 */
	ResponseEntity<?> changeBankStatusByBankId(Long id);

}
