/*
 * Handles bank requests (create, list, update, fetch, delete, status change) by forwarding each
 * one to BankService and returning the service's response unchanged. Mappings come from the
 * BankController interface.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.BankController;
import com.belredex.tronixpayadmin.service.BankService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class BankControllerImpl implements BankController {

    @Autowired
    BankService bankService;

    /**
     * The parameter named imageUrl is an uploaded MultipartFile, not a URL string. It is forwarded
     * together with the bank name.
     */
    @Override
    public ResponseEntity<?> createBank(String bankName, MultipartFile imageUrl) {
        return bankService.createBank(bankName, imageUrl);
    }

    @Override
    public ResponseEntity<?> getBanksList() {
        return bankService.getBanksList();
    }

    /**
     * bankId selects the bank, and the new name and image are forwarded together for the service
     * to apply.
     */
    @Override
    public ResponseEntity<?> updateBank(Long bankId, String bankName, MultipartFile imageUrl) {
        return bankService.updateBank(bankId, bankName, imageUrl);
    }

    @Override
    public ResponseEntity<?> getBankById(Long bankId) {
        return bankService.getBankById(bankId);
    }

    @Override
    public ResponseEntity<?> deleteBankById(Long bankId) {
        return bankService.deleteBankById(bankId);
    }

    /**
     * Only the bank id is passed; no target status comes from the request.
     */
    @Override
    public ResponseEntity<?> changeBankStatusByBankId(Long bankId) {
        return bankService.changeBankStatusByBankId(bankId);
    }
}
