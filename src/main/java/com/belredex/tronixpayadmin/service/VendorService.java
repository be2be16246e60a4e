/*
 * Declares vendor listing, lookup by id, a block or unblock toggle, and a status change.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface VendorService {

	ResponseEntity<?> getVendorsList();

	ResponseEntity<?> getVendorById(Long id);

	ResponseEntity<?> blockOrUnblockVnedorByVendorId(Long id);

	/**
	 * This is separate from blockOrUnblockVnedorByVendorId, though both take only the id.
	 */
	ResponseEntity<?> changeStatusByVendorId(Long id);

}
