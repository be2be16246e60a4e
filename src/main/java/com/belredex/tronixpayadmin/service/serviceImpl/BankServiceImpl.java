/*
 * Manages banks over BankRepository. Creation validates the name, rejects duplicates regardless of
 * letter case, and stores any uploaded logo under "banks" through StorageService, saving the
 * returned URL on the Bank. Update and delete remove the old image file before replacing or
 * dropping it. Lookups by id call get() on the Optional, so an unknown id throws
 * NoSuchElementException instead of producing a false response.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Bank;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.BankRepository;
import com.belredex.tronixpayadmin.service.BankService;
import com.belredex.tronixpayadmin.service.StorageService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Banks with a name, an optional logo image kept through StorageService and an active flag.
 */
@Service
public class BankServiceImpl implements BankService {

    @Autowired
    BankRepository bankRepository;

    @Autowired
    StorageService storageService;

    @Override
    public ResponseEntity<?> createBank(String name, MultipartFile image) {
        // Null and blank names such as "  " are both rejected. The null check must come first so
        // that isBlank is never called on null.
        if (name == null || name.isBlank())
            return new ResponseEntity<>(new MessageResponse(false, "bank name is required"), HttpStatus.OK);
        // The comparison ignores case, so a name that differs from an existing bank only in letter
        // case is refused.
        if (bankRepository.existsByBankNameIgnoreCase(name))
            return new ResponseEntity<>(new MessageResponse(false, "bank already exists"), HttpStatus.OK);
        Bank bank = new Bank();
        bank.setBankName(name);
        // The image is optional; without it imageUrl stays null.
        if (image != null && !image.isEmpty())
            bank.setImageUrl(storageService.uploadFile("banks", image));
        bankRepository.save(bank);
        return new ResponseEntity<>(new MessageResponse(true, "bank created successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getBanksList() {
        List<Bank> bankList = bankRepository.findAll();
        // Reverses the repository's order in place, which needs a modifiable list. For rows
        // returned in ascending id order, this puts the most recently created bank first.
        Collections.reverse(bankList);
        return new ResponseEntity<>(new GenericResponse<>(true, "bank list retrived successfully", bankList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateBank(Long id, String name, MultipartFile image) {
        Bank bank = bankRepository.findById(id).get();
        // The name is always overwritten, while the image is replaced only when a non-empty file
        // arrives.
        bank.setBankName(name);
        if (image != null && !image.isEmpty()) {
            // Removes the old file first, so only the new logo remains in storage under this bank.
            storageService.deleteImageFile(bank.getImageUrl());
            bank.setImageUrl(storageService.uploadFile("banks", image));
        }
        bankRepository.save(bank);
        return new ResponseEntity<>(new MessageResponse(true, "bank updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getBankById(Long id) {
        Bank bank = bankRepository.findById(id).get();
        return new ResponseEntity<>(new GenericResponse<>(true, "bank retrived successfully", bank), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteBankById(Long id) {
        Bank bank = bankRepository.findById(id).get();
        // The stored image is removed before the row is deleted. A bank created without an image
        // passes a null URL here.
        storageService.deleteImageFile(bank.getImageUrl());
        bankRepository.delete(bank);
        return new ResponseEntity<>(new MessageResponse(true, "bank deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeBankStatusByBankId(Long id) {
        Bank bank = bankRepository.findById(id).get();
        // Toggles the flag, so an active bank becomes inactive and an inactive one active; calling
        // this twice restores the original state.
        bank.setActive(!bank.isActive());
        bankRepository.save(bank);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }
}
