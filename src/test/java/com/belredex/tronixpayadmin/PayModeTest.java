/*
 * Tests the pay-mode endpoints under the payout request path: save, list by prefix, rename by id,
 * and delete either by id or by pay-mode name. An empty prefix lists every pay mode, so the final
 * empty list shows that both delete routes removed their rows.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;

class PayModeTest extends ApiTestBase {

	private static final String URL = "/payout/request/paymode";

	@Test
	void payModesAreSavedListedByPrefixRenamedAndDeleted() throws Exception {
		// Save reports success in the response body.
		call(POST, URL + "/save", "payMode", "IMPS").andExpect(jsonPath("$.success").value(true));
		call(POST, URL + "/save", "payMode", "NEFT");
		// The prefix IM matches IMPS only, not NEFT.
		assertThat(read(URL + "/getListByPrefix?prefix=IM", "$.data[*].payMode")).isEqualTo(List.of("IMPS"));

		String imps = read(URL + "/getListByPrefix?prefix=IM", "$.data[0].id").toString();
		call(PUT, URL + "/update", "id", imps, "payMode", "UPI");
		// After the rename, UPI keeps the old IMPS position ahead of NEFT in the full list.
		assertThat(read(URL + "/getListByPrefix?prefix=", "$.data[*].payMode")).isEqualTo(List.of("UPI", "NEFT"));

		// One row is deleted by id and the other by name.
		call(DELETE, URL + "/delete", "id", imps);
		call(DELETE, URL + "/deleteByPayMode", "payMode", "NEFT");
		assertThat(read(URL + "/getListByPrefix?prefix=", "$.data")).isEqualTo(List.of());
	}
}
