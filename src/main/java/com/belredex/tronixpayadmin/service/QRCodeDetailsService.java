/*
 * Declares listing cashback requests and approving or rejecting one by id through a boolean flag.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;

public interface QRCodeDetailsService {

	ResponseEntity<?> getCashbackRequestList();

	ResponseEntity<?> updateCashbackStatus(Long id, boolean approved);

}
