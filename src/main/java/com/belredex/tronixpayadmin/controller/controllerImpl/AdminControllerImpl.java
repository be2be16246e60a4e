/*
 * Serves the /admin/auth endpoints by delegating each call to AdminService. The service builds the
 * response status and body; this class adds nothing to them.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.AdminController;
import com.belredex.tronixpayadmin.model.SignUpRequest;
import com.belredex.tronixpayadmin.service.AdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AdminControllerImpl implements AdminController {

    @Autowired
    AdminService adminService;

    @Override
    public ResponseEntity<?> adminSignUp(SignUpRequest signUpRequest) {
        return adminService.adminSignUp(signUpRequest);
    }

    /**
     * Login maps onto the service's email-and-password check, and the result of that check is the
     * HTTP response.
     */
    @Override
    public ResponseEntity<?> login(String email, String password) {
        return adminService.checkAdminEmailAndPassword(email, password);
    }

    /**
     * The three strings are passed in the same order the interface declares them, so the password
     * and its confirmation stay in their places.
     */
    @Override
    public ResponseEntity<?> updatePassword(String email, String password, String confirm_password) {
        return adminService.updatePasswordAdmin(email, password, confirm_password);
    }

    /**
     * The int path id goes to logOutUser unchanged.
     */
    @Override
    public ResponseEntity<?> logout(int id) {
        return adminService.logOutUser(id);
    }
}
