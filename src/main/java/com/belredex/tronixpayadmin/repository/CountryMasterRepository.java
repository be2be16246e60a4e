/*
 * Provides Spring Data JPA create, read, update and delete access to CountryMaster records keyed
 * by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.CountryMaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CountryMasterRepository extends JpaRepository<CountryMaster,Long> {
}
