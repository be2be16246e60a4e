/*
 * Credits and debits member wallets and records each movement as a FundBalance row. addFund and
 * deductFund follow one path: reject a negative amount, find the wallet by user id, load the user,
 * compute the new balance, save the wallet, then fill the request FundBalance with name, member
 * id, resulting balance and CREDIT or DEBIT and save it as history. Because of the class-level
 * @Transactional, a runtime exception after the wallet save rolls that save back. The read methods
 * list history in reverse repository order and report a balance, which is 0.0 when no wallet
 * exists.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.FundBalance;
import com.belredex.tronixpayadmin.entity.MemberWallet;
import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.MemberFundRepository;
import com.belredex.tronixpayadmin.repository.MemberWalletRepository;
import com.belredex.tronixpayadmin.repository.UserRepository;
import com.belredex.tronixpayadmin.service.MemberFundService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each method runs in one transaction, and the wallet row stays locked from its read until the
 * wallet and its history record are both saved.
 */
@Service
@Transactional
public class MemberFundServiceImpl implements MemberFundService {
    @Autowired
    MemberFundRepository memberFundRepository;

    @Autowired
    MemberWalletRepository walletRepository;

    @Autowired
    UserRepository userRepository;

    @Override
    public ResponseEntity<?> addFund(FundBalance fundBalance) {

        // Only negative amounts are rejected. Zero passes, so a zero credit still writes a history
        // row with an unchanged balance.
        if (fundBalance.getAmount() < 0) {
            return new ResponseEntity<>(new MessageResponse(false, "entered amount must not be negative"), HttpStatus.OK);
        }

        // The wallet is found through its user relation. A missing wallet returns success=false
        // with HTTP 200, so callers must read the flag rather than the status code.
        MemberWallet memberWallet = walletRepository.findByUserUserId(fundBalance.getUserId());

        if (memberWallet == null) {
            return new ResponseEntity<>(new MessageResponse(false, "wallet not found"), HttpStatus.OK);
        }

        // Throws NoSuchElementException if a wallet exists but no user has this id. Nothing has
        // been saved yet at this point.
        User user = userRepository.findById(fundBalance.getUserId()).get();

        double balance = memberWallet.getBalance();

        // For example, a balance of 150.0 plus an amount of 50.0 gives 200.0. That figure becomes
        // both the new wallet balance and the currentBalance on the history row.
        double currentBalance = balance + fundBalance.getAmount();

        memberWallet.setBalance(currentBalance);

        walletRepository.save(memberWallet);


        // The request object itself becomes the history record, so any other fields the caller
        // sent are stored as given alongside these four.
        fundBalance.setName(user.getUserName());
        fundBalance.setMemberId(user.getMemberId());
        fundBalance.setCurrentBalance(currentBalance);
        fundBalance.setType("CREDIT");
        memberFundRepository.save(fundBalance);


        return new ResponseEntity<>(new MessageResponse(true, "new amount added successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deductFund(FundBalance fundBalance) {

        if (fundBalance.getAmount() < 0) {
            return new ResponseEntity<>(new MessageResponse(false, "entered amount must not be negative"), HttpStatus.OK);
        }

        MemberWallet memberWallet = walletRepository.findByUserUserId(fundBalance.getUserId());

        if (memberWallet == null) {
            return new ResponseEntity<>(new MessageResponse(false, "wallet not found"), HttpStatus.OK);
        }

        User user = userRepository.findById(fundBalance.getUserId()).get();

        double balance = memberWallet.getBalance();

        // An amount equal to the balance is allowed: a balance of 100.0 and an amount of 100.0
        // leaves 0.0. An amount of 100.01 takes the else branch, and neither the wallet nor the
        // history is written.
        if (fundBalance.getAmount() <= balance) {

            double currentBalance = balance - fundBalance.getAmount();

            memberWallet.setBalance(currentBalance);

            walletRepository.save(memberWallet);


            fundBalance.setName(user.getUserName());
            fundBalance.setMemberId(user.getMemberId());
            fundBalance.setCurrentBalance(currentBalance);
            fundBalance.setType("DEBIT");
            memberFundRepository.save(fundBalance);


            return new ResponseEntity<>(new MessageResponse(true, "new amount deducted successfully"), HttpStatus.OK);

        } else {
            return new ResponseEntity<>(new MessageResponse(false, "entered amount is greater than wallet balance"), HttpStatus.OK);
        }




    }

    @Override
    public ResponseEntity<?> getAll() {

        List<FundBalance> fundList = memberFundRepository.findAll();
        // Reversed in place, so the last row findAll returns is listed first.
        Collections.reverse(fundList);
        return new ResponseEntity<>(new GenericResponse<>(true, "fund report retrived successfully", fundList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getCurrentBalanceById(Long userId) {
        double currentBalance = 0.0;
        // The exists check means findByUserUserId is only called when a wallet is there. A member
        // without a wallet gets 0.0 with success true, not an error.
        if (walletRepository.existsByUserUserId(userId)) {
            currentBalance = walletRepository.findByUserUserId(userId).getBalance();
        }

        return new ResponseEntity<>(new GenericResponse<>(true, "current balance retrived successfully", currentBalance), HttpStatus.OK);
    }


}
