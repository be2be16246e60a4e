package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorWallet;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendorWalletRepository extends JpaRepository<VendorWallet,Long> {
    boolean existsByVendorVendorId(Long vendorId);
   /**
    * Follows the vendor.vendorId path and returns null when no wallet matches.
    */
   VendorWallet findByVendorVendorId(Long vendorId);
}
