/*
 * Declares save, delete, update and list operations over support numbers passed as Strings.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface CallSupportService {

	ResponseEntity<?> save(String number);

	ResponseEntity<?> deleteById(Long id);

	ResponseEntity<?> update(Long id,String number);

	ResponseEntity<?> getAll();

}
