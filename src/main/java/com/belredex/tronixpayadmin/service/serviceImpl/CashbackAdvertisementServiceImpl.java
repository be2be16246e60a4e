/*
 * Manages cashback advertisements. It creates one from type, description and amount, flips an
 * on/off status, patches fields, deletes by id and lists all rows. Each method works only through
 * the repository and answers HTTP 200 with a MessageResponse or GenericResponse.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.CashbackAdvertisement;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.CashbackAdvertisementRepository;
import com.belredex.tronixpayadmin.service.CashbackAdvertisementService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CashbackAdvertisementServiceImpl implements CashbackAdvertisementService {

    @Autowired
    CashbackAdvertisementRepository cashbackAdvertisementRepository;


    @Override
    public ResponseEntity<?> save(String type, double amount, String description) {

        // The constructor takes type, description and amount in that order, which differs from
        // this method's parameter order. Keep the arguments in this order if either signature
        // changes.
        CashbackAdvertisement ca = new CashbackAdvertisement(type, description, amount);
        cashbackAdvertisementRepository.save(ca);

        return new ResponseEntity<>(new MessageResponse(true, "data saved successfully"), HttpStatus.OK);
    }


    @Override
    public ResponseEntity<?> changeStatus(Long id) {

        CashbackAdvertisement ca = cashbackAdvertisementRepository.findById(id).get();
        // Flips the stored flag, so two calls restore the original value. An unknown id throws
        // NoSuchElementException from get.
        boolean status = !ca.isStatus();
        ca.setStatus(status);
        cashbackAdvertisementRepository.save(ca);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteById(Long id) {
        cashbackAdvertisementRepository.deleteById(id);
        return new ResponseEntity<>(new MessageResponse(true, "deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> update(CashbackAdvertisement cashbackAdvertisement) {

        // Loads the stored row by the caller's id. The status flag is never touched here, so
        // status changes go only through changeStatus.
        CashbackAdvertisement ca = cashbackAdvertisementRepository.findById(cashbackAdvertisement.getId()).get();

        // getAmount is compared to null, so a missing amount can be told apart from zero. Sending
        // 0 overwrites the stored amount, while leaving it out keeps the stored amount.
        if (cashbackAdvertisement.getAmount() != null)
            ca.setAmount(cashbackAdvertisement.getAmount());

        if (cashbackAdvertisement.getType() != null)
            ca.setType(cashbackAdvertisement.getType());

        if (cashbackAdvertisement.getDescription() != null)
            ca.setDescription(cashbackAdvertisement.getDescription());

        cashbackAdvertisementRepository.save(ca);
        return new ResponseEntity<>(new MessageResponse(true, "data updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getAll() {

        // Returned in repository order, without the reversal the other list methods apply.
        List<CashbackAdvertisement> cashBackList = cashbackAdvertisementRepository.findAll();

        return new ResponseEntity<>(new GenericResponse<>(true, "list retrived successfully", cashBackList), HttpStatus.OK);
    }
}
