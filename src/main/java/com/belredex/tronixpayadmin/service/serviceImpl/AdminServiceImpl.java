/*
 * Implements admin sign-up, login, password change and logout over AdminRepository. Every outcome,
 * failures included, is returned with HTTP 200 and a success flag in the body, so callers must
 * read the flag rather than the status code. Login looks the admin up by email and password
 * together and then saves login as true. Logout loads the admin by id and saves login as false.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Admin;
import com.belredex.tronixpayadmin.model.SignUpRequest;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.AdminRepository;
import com.belredex.tronixpayadmin.service.AdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Admin accounts. Passwords are compared as stored, and one login flag records both login and
 * logout.
 */
@Service
public class AdminServiceImpl implements AdminService {

    @Autowired
    AdminRepository adminRepository;

    @Override
    public ResponseEntity<?> adminSignUp(SignUpRequest signUpRequest) {
        // Checks for duplicates by email only. On a match nothing is saved and the body reports
        // success as false.
        if (adminRepository.existsByEmail(signUpRequest.getEmail()))
            return new ResponseEntity<>(new MessageResponse(false, "email already registered"), HttpStatus.OK);
        Admin admin = new Admin();
        admin.setName(signUpRequest.getName());
        admin.setEmail(signUpRequest.getEmail());
        admin.setPassword(signUpRequest.getPassword());
        // A new admin keeps login at false, the primitive default, until they log in.
        adminRepository.save(admin);
        return new ResponseEntity<>(new MessageResponse(true, "admin registered successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> checkAdminEmailAndPassword(String email, String password) {
        // A null result covers both an unknown email and a wrong password, so the message cannot
        // say which one failed.
        Admin admin = adminRepository.findByEmailAndPassword(email, password);
        if (admin == null)
            return new ResponseEntity<>(new MessageResponse(false, "invalid email or password"), HttpStatus.OK);
        admin.setLogin(true);
        adminRepository.save(admin);
        // The Admin entity itself is the payload; its password is left out of the JSON because of
        // the JsonIgnore on that field.
        return new ResponseEntity<>(new GenericResponse<>(true, "login successfully", admin), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updatePasswordAdmin(String email, String password, String confirm_password) {
        // The match is checked before the lookup, so a mismatch never reaches the repository. A
        // null password would throw NullPointerException at this call.
        if (!password.equals(confirm_password))
            return new ResponseEntity<>(new MessageResponse(false, "password and confirm password do not match"), HttpStatus.OK);
        Admin admin = adminRepository.findByEmail(email);
        if (admin == null)
            return new ResponseEntity<>(new MessageResponse(false, "admin not found"), HttpStatus.OK);
        admin.setPassword(password);
        adminRepository.save(admin);
        return new ResponseEntity<>(new MessageResponse(true, "password updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> logOutUser(int id) {
        // A missing id becomes null, so the caller gets the not-found message instead of an
        // exception.
        Admin admin = adminRepository.findById(id).orElse(null);
        if (admin == null)
            return new ResponseEntity<>(new MessageResponse(false, "admin not found"), HttpStatus.OK);
        admin.setLogin(false);
        adminRepository.save(admin);
        return new ResponseEntity<>(new MessageResponse(true, "logout successfully"), HttpStatus.OK);
    }
}
