/*
 * Stores one withdraw limit amount per type string. addWithdrawLimit overwrites the amount when
 * the type already exists and inserts a new row when it does not. The response message says which
 * of the two happened. getAllAmountLimit returns every row in the reverse of the repository's
 * order. Both calls answer HTTP 200 with success true.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.WithdrawAmountLimit;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.WithdrawAmountLimitRepository;
import com.belredex.tronixpayadmin.service.WithdrawAmountLimitService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class WithdrawAmountLimitServiceImpl implements WithdrawAmountLimitService {

    @Autowired
    WithdrawAmountLimitRepository withdrawAmountLimitRepository;

    @Override
    public ResponseEntity<?> addWithdrawLimit(String type, Long amount) {

        // Checks before writing, so a second call with the same type updates that row instead of
        // adding another.
        boolean checkIsExist = withdrawAmountLimitRepository.existsByType(type);
        if (checkIsExist) {
            WithdrawAmountLimit withdrawAmountLimit = withdrawAmountLimitRepository.findByType(type);
            withdrawAmountLimit.setAmount(amount);
            withdrawAmountLimitRepository.save(withdrawAmountLimit);
            return new ResponseEntity<>(new MessageResponse(true, "withdraw limit updated successfully for " + type), HttpStatus.OK);
        }
        // Reached only when no row has this type. It creates one holding the type and amount.
        WithdrawAmountLimit wl = new WithdrawAmountLimit(type, amount);
        withdrawAmountLimitRepository.save(wl);
        return new ResponseEntity<>(new MessageResponse(true, "withdraw limit saved successfully for " + type), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getAllAmountLimit() {

        List<WithdrawAmountLimit> withdrawAmountLimitList = withdrawAmountLimitRepository.findAll();
        // Reverses the list in findAll's order. No sort is applied.
        Collections.reverse(withdrawAmountLimitList);
        return new ResponseEntity<>(new GenericResponse<>(true, "withdraw amount limit list retrived successfully", withdrawAmountLimitList), HttpStatus.OK);
    }
}
