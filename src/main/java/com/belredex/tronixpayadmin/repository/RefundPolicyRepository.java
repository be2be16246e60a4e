/*
 * Fetches the RefundPolicy with the highest Integer id, or null when the table is empty.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.RefundPolicy;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RefundPolicyRepository extends JpaRepository<RefundPolicy, Integer> {
    RefundPolicy findTopByOrderByIdDesc();
}
