/*
 * Serves the cashback request endpoints for QR code details by delegating listing and status
 * updates to QRCodeDetailsService.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.QRCodeDetailsController;
import com.belredex.tronixpayadmin.service.QRCodeDetailsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class QRCodeDetailsControllerImpl implements QRCodeDetailsController {

    @Autowired
    QRCodeDetailsService qRCodeDetailsService;

    @Override
    public ResponseEntity<?> getCashbackRequestList() {
        return qRCodeDetailsService.getCashbackRequestList();
    }

    @Override
    public ResponseEntity<?> updateCashbackStatus(Long id, boolean status) {
        // The boolean status from the request goes straight to the service with the record id;
        // this layer adds no rule about which transitions are allowed.
        return qRCodeDetailsService.updateCashbackStatus(id, status);
    }
}
