/*
 * Declares banner-image upload, delete, list, status activation and detail update. Upload and
 * update carry an image file with a title, an external link and a status.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

public interface BannerImageService {

	ResponseEntity<?> addBannerImage(MultipartFile image, String title, String externalLink, Integer status);

	ResponseEntity<?> deleteBannerImageById(Long id);

	ResponseEntity<?> getBannerImageList();

	/**
	 * Takes only the id, and unlike add and update, no status value is passed in.
	 */
	ResponseEntity<?> activeBannerStatusByImageId(Long id);

	/**
	 * Takes the same fields as addBannerImage plus the id of the banner to change.
	 */
	ResponseEntity<?> updateBannderDetails(Long id, MultipartFile image, String title, String externalLink,
			Integer status);

}
