package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

/**
 * Bank ids are boxed Long parameters, so callers may pass null and implementations decide the
 * response.
 */
public interface BankService {

	ResponseEntity<?> createBank(String name, MultipartFile image);

	ResponseEntity<?> getBanksList();

	ResponseEntity<?> updateBank(Long Id, String name, MultipartFile image);

	ResponseEntity<?> getBankById(Long Id);

	ResponseEntity<?> deleteBankById(Long Id);

	ResponseEntity<?> changeBankStatusByBankId(Long Id);

}
