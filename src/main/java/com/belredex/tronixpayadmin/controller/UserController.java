/*
 * Declares one admin profile update endpoint that takes its fields as multipart or form
 * parameters.
 */
package com.belredex.tronixpayadmin.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@RequestMapping("admin/api")
public interface UserController {

    /**
     * adminId, bio and name are required, but profileImg is optional, so an implementation must
     * accept a null file when no image is sent.
     */
    @PostMapping("/update")
    public ResponseEntity<?> updateAdminProfile(
            @RequestParam("adminId") int adminId,
            @RequestParam("bio") String bio,
            @RequestParam("name") String name,
            @RequestParam(value = "profileImg", required = false) MultipartFile profileImg) ;
    
}
