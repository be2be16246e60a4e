/*
 * Moves money in and out of a vendor's wallet using double arithmetic, and writes a ledger entry
 * for each move. getAll and getCurrentBalanceById only read. A refused request, whether for a
 * negative amount, a missing wallet or too large a deduction, returns false with HTTP 200 and
 * writes nothing. The vendor id in the request must name both a wallet and a vendor.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.entity.VendorFundBalance;
import com.belredex.tronixpayadmin.entity.VendorWallet;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.VendorFundRepository;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.repository.VendorWalletRepository;
import com.belredex.tronixpayadmin.service.VendorFundService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Vendor wallet top-ups and deductions. Each change updates the wallet balance and stores the
 * passed request object itself as a ledger entry with the resulting balance. Each method runs in one
 * transaction, and the wallet row stays locked from its read until both are saved.
 */
@Service
@Transactional
public class VendorFundServiceImpl implements VendorFundService {

    @Autowired
    VendorFundRepository vendorFundRepository;

    @Autowired
    VendorWalletRepository vendorWalletRepository;

    @Autowired
    VendorRepository vendorRepository;

    @Override
    public ResponseEntity<?> addFund(VendorFundBalance fundBalance) {

        // Zero passes this check. It then saves a CREDIT entry whose balance is unchanged: 0 added
        // to 50.0 stores 50.0.
        if (fundBalance.getAmount() < 0)
            return new ResponseEntity<>(new MessageResponse(false, "entered amount must not be negative"), HttpStatus.OK);
        // The derived query name finds the wallet through its vendor's vendorId property.
        VendorWallet vendorWallet = vendorWalletRepository.findByVendorVendorId(fundBalance.getVendorId());
        if (vendorWallet == null)
            return new ResponseEntity<>(new MessageResponse(false, "wallet not found"), HttpStatus.OK);
        // A missing vendor throws NoSuchElementException before any save.
        Vendor vendor = vendorRepository.findById(fundBalance.getVendorId()).get();
        double balance = vendorWallet.getBalance();
        // Example: a balance of 100.0 plus an amount of 25.5 gives 125.5. That value goes into
        // both the wallet and the ledger entry.
        double currentBalance = balance + fundBalance.getAmount();
        vendorWallet.setBalance(currentBalance);
        vendorWalletRepository.save(vendorWallet);
        // The ledger entry is the request object itself. Its name, generated id, resulting balance
        // and type are filled in just before it is saved.
        fundBalance.setName(vendor.getName());
        fundBalance.setVendorGenId(vendor.getVendorGenId());
        fundBalance.setCurrentBalance(currentBalance);
        fundBalance.setType("CREDIT");
        vendorFundRepository.save(fundBalance);
        return new ResponseEntity<>(new MessageResponse(true, "new amount added successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deductFund(VendorFundBalance fundBalance) {

        if (fundBalance.getAmount() < 0)
            return new ResponseEntity<>(new MessageResponse(false, "entered amount must not be negative"), HttpStatus.OK);
        VendorWallet vendorWallet = vendorWalletRepository.findByVendorVendorId(fundBalance.getVendorId());
        if (vendorWallet == null)
            return new ResponseEntity<>(new MessageResponse(false, "wallet not found"), HttpStatus.OK);
        // Fetched before the balance check, so a missing vendor throws even when the deduction
        // would be refused.
        Vendor vendor = vendorRepository.findById(fundBalance.getVendorId()).get();
        double balance = vendorWallet.getBalance();
        // An amount equal to the balance is allowed and leaves 0.0. A larger one is refused with
        // false and status 200.
        if (fundBalance.getAmount() <= balance) {
            // Example: a balance of 100.0 minus 40.0 leaves 60.0, which is recorded as a DEBIT
            // entry with that balance.
            double currentBalance = balance - fundBalance.getAmount();
            vendorWallet.setBalance(currentBalance);
            vendorWalletRepository.save(vendorWallet);
            fundBalance.setName(vendor.getName());
            fundBalance.setVendorGenId(vendor.getVendorGenId());
            fundBalance.setCurrentBalance(currentBalance);
            fundBalance.setType("DEBIT");
            vendorFundRepository.save(fundBalance);
            return new ResponseEntity<>(new MessageResponse(true, "new amount deducted successfully"), HttpStatus.OK);
        } else
            return new ResponseEntity<>(new MessageResponse(false, "entered amount is greater than wallet balance"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getAll() {

        List<VendorFundBalance> fundList = vendorFundRepository.findAll();
        // Reverses the list in findAll's order. No sort is requested.
        Collections.reverse(fundList);
        return new ResponseEntity<>(new GenericResponse<>(true, "fund report retrived successfully", fundList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getCurrentBalanceById(Long vendorId) {

        // A vendor with no wallet reports 0.0, as a member with none does.
        double currentBalance = 0.0;
        // Uses two queries, an existence check and then the fetch, so the fetch never returns null
        // here.
        if (vendorWalletRepository.existsByVendorVendorId(vendorId))
            currentBalance = vendorWalletRepository.findByVendorVendorId(vendorId).getBalance();
        return new ResponseEntity<>(new GenericResponse<>(true, "current balance retrived successfully", currentBalance), HttpStatus.OK);
    }
}
