/*
 * Checks for, and loads, the MemberWallet tied to a user id, and locks the loaded row against
 * concurrent writers.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.MemberWallet;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Lock;

import jakarta.persistence.LockModeType;

public interface MemberWalletRepository extends JpaRepository<MemberWallet,Long> {
    boolean existsByUserUserId(Long userId);
    /**
     * PESSIMISTIC_WRITE holds the row lock until the surrounding transaction ends, so other
     * transactions that lock the same wallet wait their turn.
     */
    @Lock(LockModeType.PESSIMISTIC_WRITE)
    MemberWallet findByUserUserId(Long userId);
}
