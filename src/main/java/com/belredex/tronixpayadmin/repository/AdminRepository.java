/*
 * Looks up Admin accounts, keyed by Integer ids, by email alone or by email and password together,
 * with boolean existence checks next to the finders that return an entity.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.Admin;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.stereotype.Repository;

@Repository
@EnableJpaRepositories
public interface AdminRepository  extends JpaRepository<Admin,Integer>{

	 /**
	  * Returns null when no admin has this email and throws when more than one row matches.
	  */
	 Admin findByEmail(String email);
	 /**
	  * Both columns must match exactly in the same row, so a known email with a different password
	  * yields null.
	  */
	 Admin findByEmailAndPassword(String email,String password);
	 boolean existsByEmail(String email);
	 boolean existsByEmailAndPassword(String email,String password);
	 boolean existsById(int admId);

}
