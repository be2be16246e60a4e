/*
 * Reads LevelCommission rows for a vendor id, either as a single result or as a list.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.LevelCommission;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LevelCommissionRepository extends JpaRepository<LevelCommission,Long> {
    /**
     * Returns null when the vendor has no row and throws when it has several, a case that
     * findAllByVendorId handles.
     */
    LevelCommission findByVendorId(Long vendorId);

    List<LevelCommission> findAllByVendorId(Long vendorId);
}
