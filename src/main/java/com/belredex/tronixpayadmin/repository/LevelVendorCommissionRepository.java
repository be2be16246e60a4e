/*
 * Lists the LevelVendorCommission rows for a vendor id; an unknown vendor gives an empty list
 * rather than null.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.LevelVendorCommission;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LevelVendorCommissionRepository extends JpaRepository<LevelVendorCommission,Long> {
    List<LevelVendorCommission> findAllByVendorId(Long vendorId);
}
