/*
 * Declares the /admin/banner endpoints for adding, deleting, listing, activating and updating
 * banner images. An implementing controller supplies the bodies; image uploads arrive as multipart
 * parts.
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

@RequestMapping(value = "/admin/banner")
public interface BannerImageController {

	/**
	 * Every part is required here (image, title, externalLink and status), so a request that omits
	 * any of them fails binding.
	 */
	@PostMapping(value = "/add")
	public ResponseEntity<?> addBannerImage(@RequestParam("image") MultipartFile image,
			@RequestParam("title") String title, @RequestParam("externalLink") String externalLink,
			@RequestParam("status") Integer status);

	@DeleteMapping(value = "/delete/{id}")
	public ResponseEntity<?> deleteBannerImageById(@PathVariable("id") Long id);

	@GetMapping(value = "/getList")
	public ResponseEntity<?> getBannerImageList();

	/**
	 * Only the path id is sent; the request carries no status value.
	 */
	@PostMapping(value = "/activeStatus/{id}")
	public ResponseEntity<?> activeBannerStatusByImageId(@PathVariable("id") Long id);

	/**
	 * Only id is required. When image, title, externalLink or status is omitted it arrives as
	 * null, and the implementation must cope with that.
	 */
	@PostMapping(value = "/update")
	public ResponseEntity<?> updateBannderDetails(@RequestParam("id") Long id,
			@RequestParam(value = "image", required = false) MultipartFile image,
			@RequestParam(value = "title", required = false) String title,
			@RequestParam(value = "externalLink", required = false) String externalLink,
			@RequestParam(value = "status", required = false) Integer status);
}
