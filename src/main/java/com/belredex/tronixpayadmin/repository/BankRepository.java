/*
 * Stores Bank records and checks, ignoring letter case, whether a bank name already exists.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.Bank;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BankRepository extends JpaRepository<Bank,Long> {
    boolean existsByBankNameIgnoreCase(String bankName);
}
