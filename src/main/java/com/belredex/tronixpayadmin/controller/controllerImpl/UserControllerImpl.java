/*
 * Serves the admin profile update by forwarding it to UserService.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.UserController;
import com.belredex.tronixpayadmin.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class UserControllerImpl implements UserController {

    @Autowired
    UserService userService;

    @Override
    public ResponseEntity<?> updateAdminProfile(int adminId, String bio, String name, MultipartFile profileImg) {
        // The interface gives bio before name, but the service takes name first. Both are Strings,
        // so a wrong order here would still compile.
        return userService.updateAdminProfile(adminId, name, bio, profileImg);
    }
}
