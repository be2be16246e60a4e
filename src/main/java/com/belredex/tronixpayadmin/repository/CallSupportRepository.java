/*
 * Provides Spring Data JPA create, read, update and delete access to CallSupport records keyed by
 * Long ids, declared as a repository bean.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.CallSupport;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CallSupportRepository  extends JpaRepository<CallSupport,Long> {
}
