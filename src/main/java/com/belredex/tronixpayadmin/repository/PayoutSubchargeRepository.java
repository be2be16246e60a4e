/*
 * Provides Spring Data JPA create, read, update and delete access to PayoutSubcharge records keyed
 * by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.PayoutSubcharge;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PayoutSubchargeRepository extends JpaRepository<PayoutSubcharge,Long> {
}
