/*
 * Stores Category records and checks, ignoring letter case, whether a category name is already
 * taken.
 */
package com.belredex.tronixpayadmin.repository;

import com.belredex.tronixpayadmin.entity.Category;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CategoryRepository extends JpaRepository<Category,Long> {
    boolean existsByCategoryNameIgnoreCase(String name);
}
