/*
 * Provides Spring Data JPA create, read, update and delete access to AdminCharges records keyed by
 * Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.AdminCharges;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AdminChargesRepository extends JpaRepository<AdminCharges,Long> {
}
