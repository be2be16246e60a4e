/*
 * Declares file storage operations: uploading a multipart file to a path, downloading bytes by
 * file name, and deleting image or video files by name.
 */
package com.belredex.tronixpayadmin.service;

import org.springframework.web.multipart.MultipartFile;

public interface StorageService {

	public abstract String uploadFile(String path, MultipartFile multipartFile);

	public abstract byte[] downloadFile(String fileName);
	
	public abstract String deleteImageFile(String fileName);

	public abstract String deleteVideosFile(String fileName);
	
}
