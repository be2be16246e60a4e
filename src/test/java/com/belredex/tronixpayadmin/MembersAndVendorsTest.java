/*
 * Checks the admin views of members and vendors. Their rows are saved straight through
 * repositories, and the admin endpoints list, read, toggle and update them. Both lists come back
 * newest first. The member test shows the active toggle going off and back on, and an update that
 * keeps the member id. The vendor test shows that the blocked flag and the active flag are
 * separate, and that each toggle leaves the other flag unchanged.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.repository.UserRepository;

/** Members and vendors, whose rows the platform's other programs write. */
class MembersAndVendorsTest extends ApiTestBase {

	/**
	 * Saves members directly, since the tests here create no member through the API.
	 */
	@Autowired
	UserRepository userRepository;

	@Test
	void membersAreListedToggledAndUpdatedKeepingTheFieldsSentAsNull() throws Exception {
		// Users are saved active, so one toggle below makes this member inactive.
		Long asha = userRepository.save(new User(null, "Asha", "M100", true)).getUserId();
		userRepository.save(new User(null, "Ravi", "M200", true));
		// The second member saved is listed first.
		assertThat(read("/admin/member/getList", "$.data[*].userName")).isEqualTo(List.of("Ravi", "Asha"));

		call(POST, "/admin/member/activeStatusByUserId/" + asha);
		assertThat(read("/admin/member/getMemberById/" + asha, "$.data.active")).isEqualTo(false);
		// The second toggle makes the member active again, which the final check expects.
		call(POST, "/admin/member/activeStatusByUserId/" + asha);
		// Only userName is sent; memberId and active must keep their values.
		json(PUT, "/admin/member/updateMember", "{\"userId\":" + asha + ",\"userName\":\"Asha K\"}");
		call(GET, "/admin/member/getMemberById/" + asha).andExpect(jsonPath("$.data.userName").value("Asha K"))
				.andExpect(jsonPath("$.data.memberId").value("M100")).andExpect(jsonPath("$.data.active").value(true));
	}

	@Test
	void vendorsAreListedAndBlockedAndTheirStatusChangedByTwoSeparateFlags() throws Exception {
		Long one = vendorRepository.save(vendor("ShopOne")).getVendorId();
		vendorRepository.save(vendor("ShopTwo"));
		// Vendors are also listed newest first.
		assertThat(read("/admin/vendor/getList", "$.data[*].name")).isEqualTo(List.of("ShopTwo", "ShopOne"));

		// Blocking sets blocked to true and leaves active true, so the two flags change
		// independently.
		call(POST, "/admin/vendor/blockOrUnblockVnedorByVendorId/" + one);
		assertThat(read("/admin/vendor/getVendorById/" + one, "$.data['blocked','active']"))
				.isEqualTo(Map.of("blocked", true, "active", true));
		call(POST, "/admin/vendor/blockOrUnblockVnedorByVendorId/" + one);
		// After unblocking, a status change turns active false while blocked stays false;
		// businessName comes from the shared vendor helper.
		call(POST, "/admin/vendor/changeStatusByVendorId/" + one);
		assertThat(read("/admin/vendor/getVendorById/" + one, "$.data['blocked','active','businessName']"))
				.isEqualTo(Map.of("blocked", false, "active", false, "businessName", "ShopOne Pvt"));
	}
}
