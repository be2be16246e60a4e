/*
 * Provides Spring Data JPA create, read, update and delete access to FundBalance entities keyed by
 * Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.FundBalance;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MemberFundRepository extends JpaRepository<FundBalance,Long> {
}
