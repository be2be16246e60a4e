/*
 * Finds the MemberReferal record for a vendor id, returning null when none exists and throwing
 * when several match.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.MemberReferal;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MemberReferalRepository  extends JpaRepository<MemberReferal,Long> {
    MemberReferal findByVendorId(Long id);
}
