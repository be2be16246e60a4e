/*
 * Declares the HTTP endpoints under /admin/auth for admin sign-up, login, password change and
 * logout. An implementing @RestController supplies the method bodies, and Spring maps requests
 * through the annotations on this interface.
 */
package com.belredex.tronixpayadmin.controller;

import com.belredex.tronixpayadmin.model.SignUpRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/admin/auth")
public interface AdminController {

	@PostMapping(value = "/signUp")
	public ResponseEntity<?> adminSignUp(@RequestBody SignUpRequest signUpRequest);

	/**
	 * Credentials arrive as request parameters, not as a JSON body. Both parameters are required,
	 * so Spring rejects a request that lacks either one before this method runs.
	 */
	@PostMapping(value = "/login")
	public ResponseEntity<?> login(@RequestParam("email") String email, @RequestParam("password") String password);

	/**
	 * The new password and its confirmation are passed as two separate required parameters; this
	 * interface does not compare them.
	 */
	@PutMapping(value = "/updatePassword")
	public ResponseEntity<?> updatePassword(@RequestParam("email") String email, @RequestParam("password") String password,
			@RequestParam("confirm_password") String confirm_password);

	/**
	 * The id comes from the URL path and must parse as an int.
	 */
	@PostMapping(value = "/logout/{id}")
	public ResponseEntity<?> logout(@PathVariable("id") int id);
}
