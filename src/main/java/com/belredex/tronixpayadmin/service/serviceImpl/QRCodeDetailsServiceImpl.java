/*
 * Lets the admin see open cashback requests on QR codes and decide them. A request is open while
 * requestStatus is true. Deciding it writes Approved or Rejected into cashbackStatus and clears
 * requestStatus, which takes it off the list that getCashbackRequestList builds.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.QRCodeDetails;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.QRCodeDetailsRepository;
import com.belredex.tronixpayadmin.service.QRCodeDetailsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Cashback requests on QR codes: requestStatus marks one as open until the admin decides it.
 */
@Service
public class QRCodeDetailsServiceImpl implements QRCodeDetailsService {

    @Autowired
    QRCodeDetailsRepository qrCodeDetailsRepository;

    @Override
    public ResponseEntity<?> getCashbackRequestList() {
        // Only rows with requestStatus true are returned, in repository order and without
        // reversal.
        List<QRCodeDetails> requestList = qrCodeDetailsRepository.findAllByRequestStatus(true);
        return new ResponseEntity<>(new GenericResponse<>(true, "cashback request list retrived successfully", requestList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateCashbackStatus(Long id, boolean approved) {
        // An unknown id throws NoSuchElementException from get().
        QRCodeDetails qrCodeDetails = qrCodeDetailsRepository.findById(id).get();
        // For example, approved=false stores Rejected. The flag is cleared either way, so a
        // decided request is not listed again.
        qrCodeDetails.setCashbackStatus(approved ? "Approved" : "Rejected");
        qrCodeDetails.setRequestStatus(false);
        qrCodeDetailsRepository.save(qrCodeDetails);
        return new ResponseEntity<>(new MessageResponse(true, "cashback status updated successfully"), HttpStatus.OK);
    }
}
