/*
 * Declares the category endpoints under /admin/category. Create and update take the name and image
 * as multipart request parameters, and the remaining calls address a category by its Long id in
 * the path.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@RequestMapping(value = "/admin/category")
public interface CategoryController {
	
	/**
	 * Neither parameter sets required, so both default to required. A request missing the name or
	 * the image file is rejected with a bad request before it reaches the implementation.
	 */
	@PostMapping(value = "/addCategory")
	public ResponseEntity<?> addCategory(@RequestParam(value = "categoryName") String categoryName,
			@RequestParam(value = "categoryImage") MultipartFile categoryImage);
	
	
	@DeleteMapping(value = "/deleteCategory/{categoryId}")
	public ResponseEntity<?> deleteCategory(@PathVariable Long categoryId);
	

	@GetMapping(value = "/getCategoryById/{categoryId}")
	public ResponseEntity<?> getCategoryById(@PathVariable Long categoryId);
	
	
	@GetMapping(value = "/getCategoryList")
	public ResponseEntity<?> getCategoryList();
	
	
	/**
	 * On update only the image is optional, so a null file can arrive alongside a present id and
	 * name.
	 */
	@PostMapping(value = "/updateCategory")
	public ResponseEntity<?> updateCategory(@RequestParam(value = "categoryId") Long categoryId,
			@RequestParam(value = "categoryName") String categoryName,
			@RequestParam(value = "categoryImage", required = false) MultipartFile categoryImage);
	
	
	@PostMapping(value = "/changeStatusByCategoryId/{categoryId}")
	public ResponseEntity<?> changeStatusByCategoryId(@PathVariable(value = "categoryId") Long categoryId);
	
	
}
