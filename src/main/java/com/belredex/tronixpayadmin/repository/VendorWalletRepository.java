/*
 * Checks for, and loads, the VendorWallet of a vendor id, and locks the loaded row against
 * concurrent writers.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.VendorWallet;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Lock;

import jakarta.persistence.LockModeType;

public interface VendorWalletRepository extends JpaRepository<VendorWallet,Long> {
    boolean existsByVendorVendorId(Long vendorId);
   /**
    * PESSIMISTIC_WRITE keeps the row locked until the enclosing transaction ends, so concurrent
    * updates to one wallet are serialized.
    */
   @Lock(LockModeType.PESSIMISTIC_WRITE)
   VendorWallet findByVendorVendorId(Long vendorId);
}
