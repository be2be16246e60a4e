/*
 * Looks up and checks VendorBankDetails by vendor id, or by a bank-details id paired with a vendor
 * id, so that a record comes back only when both ids match.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorBankDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendorBankDetailsRepository extends JpaRepository<VendorBankDetails,Long> {
    /**
     * Returns null for a vendor with no details and throws when the vendor has more than one
     * record.
     */
    VendorBankDetails findByVendorVendorId(Long vendorId);

    boolean existsByVendorVendorId(Long vendorId);
    VendorBankDetails findByVendorBankDetailsIdAndVendorVendorId(Long vendorBankDetailsId,Long vendorId);
    boolean existsByVendorBankDetailsIdAndVendorVendorId(Long vendorBankDetailsId,Long vendorId);
}
