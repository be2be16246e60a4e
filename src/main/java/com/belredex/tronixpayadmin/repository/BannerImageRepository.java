/*
 * Provides Spring Data JPA create, read, update and delete access to BannerImage records keyed by
 * Long ids.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.BannerImage;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BannerImageRepository extends JpaRepository<BannerImage,Long> {
}
