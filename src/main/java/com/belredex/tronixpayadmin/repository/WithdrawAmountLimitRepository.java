/*
 * Checks and fetches the WithdrawAmountLimit set up for a type string; findByType returns null for
 * an unknown type.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.WithdrawAmountLimit;

import org.springframework.data.jpa.repository.JpaRepository;

public interface WithdrawAmountLimitRepository extends JpaRepository<WithdrawAmountLimit,Long> {
    boolean existsByType(String type);
    WithdrawAmountLimit findByType(String type);
}
