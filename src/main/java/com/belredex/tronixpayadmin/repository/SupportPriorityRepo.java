/*
 * Provides Spring Data JPA create, read, update and delete access to SupportPriority records keyed
 * by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.SupportPriority;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SupportPriorityRepo  extends JpaRepository<SupportPriority,Long> {
}
