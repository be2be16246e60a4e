/*
 * Lists the QRCodeDetails whose requestStatus equals the given flag; no match gives an empty list.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.QRCodeDetails;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface QRCodeDetailsRepository  extends JpaRepository<QRCodeDetails,Long> {
    List<QRCodeDetails> findAllByRequestStatus(boolean s);
}
