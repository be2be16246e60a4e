/*
 * Loads the single VendorCommission for a vendor id, or null when the vendor has none.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorCommission;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendorCommissionRepository extends JpaRepository<VendorCommission,Long> {

    VendorCommission findByVendorId(Long vendorId);

}
