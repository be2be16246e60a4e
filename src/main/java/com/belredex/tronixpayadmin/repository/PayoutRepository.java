/*
 * Provides Spring Data JPA create, read, update and delete access to PayoutRequest records keyed
 * by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.PayoutRequest;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PayoutRepository extends JpaRepository<PayoutRequest,Long> {
}
