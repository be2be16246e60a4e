/*
 * Drives the admin auth and profile endpoints through MockMvc on the emptied test database. It
 * checks results both in the JSON answers and directly in AdminRepository. Sign-up goes through a
 * JSON helper with the fixed password pw1, while the other calls use query or multipart
 * parameters. Refusals come back as 200 with success false, so each check reads $.success rather
 * than the status code.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.Admin;
import com.belredex.tronixpayadmin.repository.AdminRepository;
import com.belredex.tronixpayadmin.service.StorageService;

/** Admin sign-up, login, password change, logout and profile. */
class AdminTest extends ApiTestBase {

	@Autowired
	AdminRepository adminRepository;

	@Autowired
	StorageService storageService;

	/**
	 * Every sign-up uses the password pw1, and accepted is the success value expected in the
	 * answer.
	 */
	private void signUp(String name, String email, boolean accepted) throws Exception {
		json(POST, "/admin/auth/signUp", "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"pw1\"}")
				.andExpect(jsonPath("$.success").value(accepted));
	}

	@Test
	void adminsSignUpLogInChangeTheirPasswordAndLogOut() throws Exception {
		signUp("Root", "root@pay.in", true);
		signUp("Ops", "ops@pay.in", true);
		// Login returns the admin's name but no password field, and it marks the stored admin as
		// logged in.
		call(POST, "/admin/auth/login", "email", "root@pay.in", "password", "pw1")
				.andExpect(jsonPath("$.data.name").value("Root")).andExpect(jsonPath("$.data.password").doesNotExist());
		assertThat(adminRepository.findByEmail("root@pay.in").isLogin()).isTrue();

		// Matching password and confirm_password replace pw1 with pw2, which the next login and
		// the repository lookup both confirm.
		call(PUT, "/admin/auth/updatePassword", "email", "root@pay.in", "password", "pw2", "confirm_password", "pw2");
		call(POST, "/admin/auth/login", "email", "root@pay.in", "password", "pw2").andExpect(jsonPath("$.success").value(true));
		assertThat(adminRepository.findByEmailAndPassword("root@pay.in", "pw2").getName()).isEqualTo("Root");
		// Logout takes the admin's id in the path and clears the login flag, while the other
		// admin, Ops, is left untouched.
		call(POST, "/admin/auth/logout/" + adminRepository.findByEmail("root@pay.in").getId()).andExpect(jsonPath("$.success").value(true));
		assertThat(adminRepository.findByEmail("root@pay.in").isLogin()).isFalse();
		assertThat(adminRepository.findByEmail("ops@pay.in").getName()).isEqualTo("Ops");
	}

	@Test
	void aKnownEmailAWrongPasswordDifferingPasswordsAndUnknownAdminsAreRefused() throws Exception {
		signUp("Root", "root@pay.in", true);
		// A second sign-up with the same email is refused whatever the name.
		signUp("Other", "root@pay.in", false);
		call(POST, "/admin/auth/login", "email", "root@pay.in", "password", "wrong").andExpect(jsonPath("$.success").value(false));
		// pw2 and pw3 differ, so the change is refused.
		call(PUT, "/admin/auth/updatePassword", "email", "root@pay.in", "password", "pw2", "confirm_password", "pw3")
				.andExpect(jsonPath("$.success").value(false));
		call(PUT, "/admin/auth/updatePassword", "email", "nobody@pay.in", "password", "pw2", "confirm_password", "pw2")
				.andExpect(jsonPath("$.success").value(false));
		// Tables are truncated before each test, so id 999 names no admin for either logout or
		// profile update.
		call(POST, "/admin/auth/logout/999").andExpect(jsonPath("$.success").value(false));
		upload("/admin/api/update", null, null, "adminId", "999", "bio", "b", "name", "n").andExpect(jsonPath("$.success").value(false));
		// None of the refused calls changed the stored password.
		assertThat(adminRepository.findByEmail("root@pay.in").getPassword()).isEqualTo("pw1");
	}

	@Test
	void theProfileGetsNameBioAndAStoredImage() throws Exception {
		signUp("Root", "root@pay.in", true);
		Integer id = adminRepository.findByEmail("root@pay.in").getId();
		// The file is sent as profileImg. Its stored path is later read back through
		// StorageService so the saved bytes can be compared.
		upload("/admin/api/update", "profileImg", "my face", "adminId", id.toString(), "bio", "Runs payments", "name", "Root Admin");

		Admin admin = adminRepository.findById(id).get();
		assertThat(admin.getName()).isEqualTo("Root Admin");
		assertThat(admin.getBio()).isEqualTo("Runs payments");
		assertThat(new String(storageService.downloadFile(admin.getProfileImg()))).isEqualTo("my face");
	}
}
