/*
 * Provides Spring Data JPA create, read, update and delete access to VendorFundBalance records
 * keyed by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorFundBalance;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendorFundRepository extends JpaRepository<VendorFundBalance,Long> {
}
