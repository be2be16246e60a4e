/*
 * Provides Spring Data JPA create, read, update and delete access to CashbackAdvertisement records
 * keyed by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.CashbackAdvertisement;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CashbackAdvertisementRepository extends JpaRepository<CashbackAdvertisement,Long> {
}
