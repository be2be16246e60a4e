/*
 * Provides Spring Data JPA create, read, update and delete access to SupportDepartment records
 * keyed by Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.SupportDepartment;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SupportDepartmentRepository extends JpaRepository<SupportDepartment,Long> {
}
