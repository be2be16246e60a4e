/*
 * Updates the admin's profile. It loads the Admin by id, overwrites name and bio, swaps the stored
 * profile image only when a non-empty file arrives, and then saves. An unknown id answers 200 with
 * success false, which the admin test relies on.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Admin;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.AdminRepository;
import com.belredex.tronixpayadmin.service.StorageService;
import com.belredex.tronixpayadmin.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * The admin's own profile: name, bio and a profile image kept through StorageService.
 */
@Service
public class UserServiceImpl implements UserService {

    @Autowired
    AdminRepository adminRepository;

    @Autowired
    StorageService storageService;

    @Override
    public ResponseEntity<?> updateAdminProfile(int adminId, String name, String bio, MultipartFile image) {
        // orElse(null) turns a missing admin into the refusal below rather than an exception.
        Admin admin = adminRepository.findById(adminId).orElse(null);
        if (admin == null)
            return new ResponseEntity<>(new MessageResponse(false, "admin not found"), HttpStatus.OK);
        // Name and bio are written whatever is sent, null included.
        admin.setName(name);
        admin.setBio(bio);
        if (image != null && !image.isEmpty()) {
            // The old image is deleted first. deleteImageFile returns without deleting when the
            // path is null, so a first upload removes nothing, and the new path lies under
            // profiles.
            storageService.deleteImageFile(admin.getProfileImg());
            admin.setProfileImg(storageService.uploadFile("profiles", image));
        }
        adminRepository.save(admin);
        return new ResponseEntity<>(new MessageResponse(true, "profile updated successfully"), HttpStatus.OK);
    }
}
