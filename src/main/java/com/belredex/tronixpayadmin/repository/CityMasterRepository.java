/*
 * Provides Spring Data JPA create, read, update and delete access to CityMaster records keyed by
 * Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.CityMaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CityMasterRepository extends JpaRepository<CityMaster,Long> {
}
