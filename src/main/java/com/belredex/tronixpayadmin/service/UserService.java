/*
 * Declares updating an admin profile's name, bio and image.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

public interface UserService {

	/**
	 * Uses an int admin id, matching AdminService.logOutUser rather than the Long ids used
	 * elsewhere.
	 */
	ResponseEntity<?> updateAdminProfile(int adminId, String name, String bio, MultipartFile image);

}
