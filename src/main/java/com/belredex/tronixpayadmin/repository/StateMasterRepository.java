/*
 * Provides Spring Data JPA create, read, update and delete access to StateMaster records keyed by
 * Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.StateMaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StateMasterRepository extends JpaRepository<StateMaster,Long> {
}
