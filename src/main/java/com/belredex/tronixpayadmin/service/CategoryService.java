/*
 * Declares category create, lookup, list, update, delete and status-change operations. Create and
 * update carry a name with an uploaded image.
 */
package com.belredex.tronixpayadmin.service;

import java.io.IOException;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

public interface CategoryService {

	/**
	 * Only this method declares IOException, so callers must handle it, although updateCategory
	 * also takes an image and does not declare it.
	 */
	ResponseEntity<?> addCategory(MultipartFile image, String name) throws IOException;

	ResponseEntity<?> getCategoryById(Long id);

	ResponseEntity<?> getCategoryList();

	ResponseEntity<?> updateCategory(Long id, String name, MultipartFile image);

	ResponseEntity<?> deleteCategory(Long id);

	ResponseEntity<?> changeStatusByCategoryId(Long id);

}
