/*
 * Declares admin sign-up, the credential check, password change and logout. Each answers with a
 * ResponseEntity whose body type is left open.
 */
package com.belredex.tronixpayadmin.service;

import com.belredex.tronixpayadmin.model.SignUpRequest;

import org.springframework.http.ResponseEntity;

public interface AdminService {

	ResponseEntity<?> adminSignUp(SignUpRequest signUpRequest);

	ResponseEntity<?> checkAdminEmailAndPassword(String email, String password);

	/**
	 * The password and its confirmation arrive as separate strings, and this interface does not
	 * compare them.
	 */
	ResponseEntity<?> updatePasswordAdmin(String email, String password, String confirm_password);

	/**
	 * Uses an int id, unlike the Long ids used by most services here.
	 */
	ResponseEntity<?> logOutUser(int id);

}
