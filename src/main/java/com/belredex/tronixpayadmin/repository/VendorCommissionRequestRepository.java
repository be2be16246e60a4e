/*
 * Loads the VendorCommissionRequest for a vendor id, returning null when none exists and throwing
 * when more than one matches.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorCommissionRequest;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendorCommissionRequestRepository extends JpaRepository<VendorCommissionRequest,Long> {
    VendorCommissionRequest findByVendorId(Long vendorId);
}
