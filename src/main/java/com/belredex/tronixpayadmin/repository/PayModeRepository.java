/*
 * Deletes PayMode rows by their payMode value, using a bulk JPQL statement run inside a
 * transaction.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.PayMode;

import jakarta.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PayModeRepository extends JpaRepository<PayMode,Long> {

     /**
      * The bulk delete skips entity callbacks and leaves any PayMode entities already loaded
      * unrefreshed; a value that matches no rows deletes nothing and raises no error.
      */
     @Transactional
     @Modifying
     @Query("DELETE FROM PayMode WHERE payMode= ?1")
     void deleteByPayMode(String mode);
}
