/*
 * Reads transaction records and returns each with its date-time formatted as a string, wrapped in
 * a success GenericResponse with HTTP 200. getTransactionHistory covers every record and reverses
 * the list. getTransactionByMemberId covers one member's records and keeps the repository's order.
 * Each call creates its own DateUtilsService and shares no state with other calls.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.businessServices.DateUtilsService;
import com.belredex.tronixpayadmin.entity.Transaction;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.wrapper.TransactionWrapper;
import com.belredex.tronixpayadmin.repository.TransactionRepository;
import com.belredex.tronixpayadmin.service.TransactionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class TransactionServiceImpl implements TransactionService {

    private Logger logger = LoggerFactory.getLogger(TransactionServiceImpl.class);

    @Autowired
    TransactionRepository transactionRepository;

    @Override
    public ResponseEntity<?> getTransactionHistory() {

        logger.info("inside getTransactionHistory method");
        // Loads every transaction at once. An empty table yields an empty list inside a success
        // response.
        List<Transaction> transactionHistoryList = transactionRepository.findAll();
        List<TransactionWrapper> transactionWrapperList = new ArrayList<>();
        DateUtilsService dateUtilsService = new DateUtilsService();
        for (Transaction transaction : transactionHistoryList
        ) {
            // Each record keeps its entity and gains the formatted date-time string that
            // DateUtilsService builds from its transactionDateTime.
            String dateTime = dateUtilsService.getLocalDateTimeToString(transaction.getTransactionDateTime());
            TransactionWrapper transactionWrapper = new TransactionWrapper(transaction, dateTime);
            transactionWrapperList.add(transactionWrapper);
        }
        // Reverses the list in the order findAll returned it. No sort is requested, so the final
        // order rests on the repository's default order.
        Collections.reverse(transactionWrapperList);
        return new ResponseEntity<>(new GenericResponse<>(true, "transaction history retrieved successfully", transactionWrapperList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getTransactionByMemberId(String memberId) {
        logger.info("Inside getTransactionByMemberId method where member id is {}", memberId);
        // Filters by the member id through the user relation. Unlike the full history, this list
        // is not reversed, and an unknown id gives an empty list with success true.
        List<Transaction> memberTransactionList = transactionRepository.findAllByUserMemberId(memberId);
        DateUtilsService dateUtilsService = new DateUtilsService();
        List<TransactionWrapper> transactionWrapperList = memberTransactionList.stream().map(transaction ->
                new TransactionWrapper(transaction, dateUtilsService.getLocalDateTimeToString(transaction.getTransactionDateTime()))).collect(Collectors.toList());
        return new ResponseEntity<>(new GenericResponse<>(true, "Transaction history retrieved successfully", transactionWrapperList), HttpStatus.OK);
    }
}
