/*
 * Lists the Transaction rows matched on UserMemberId against the given member id string; an
 * unmatched id gives an empty list.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.Transaction;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TransactionRepository extends JpaRepository<Transaction,Long> {

    List<Transaction> findAllByUserMemberId(String memberId);
}
