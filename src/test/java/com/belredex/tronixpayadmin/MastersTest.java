/*
 * Tests the country, state and city master endpoints: create, list, rename, toggle active and
 * delete. Countries and cities are listed newest first and states in insertion order, and each
 * test picks rows by position to match. The state and city updates send only one name and expect
 * the other names to survive. Delete takes the id as a request parameter, not as a path segment.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The country, state and city masters. */
class MastersTest extends ApiTestBase {

	@Test
	void countriesAreListedNewestFirstRenamedToggledAndDeleted() throws Exception {
		json(POST, "/admin/countrymaster/create", "{\"countryName\":\"India\"}");
		json(POST, "/admin/countrymaster/create", "{\"countryName\":\"Nepal\"}");
		// Nepal was created second and is listed first.
		assertThat(read("/admin/countrymaster/getList", "$.data[*].countryName")).isEqualTo(List.of("Nepal", "India"));

		String india = read("/admin/countrymaster/getList", "$.data[1].id").toString();
		call(PUT, "/admin/countrymaster/updateName", "id", india, "name", "Bharat");
		// A new country starts inactive: the first toggle gives true and the second gives false.
		call(POST, "/admin/countrymaster/changeStatusById/" + india);
		assertThat(read("/admin/countrymaster/getList", "$.data[1].active")).isEqualTo(true);
		call(POST, "/admin/countrymaster/changeStatusById/" + india);
		assertThat(read("/admin/countrymaster/getList", "$.data[1].active")).isEqualTo(false);

		// Index 0 is Nepal, so only the renamed country remains.
		call(DELETE, "/admin/countrymaster/delete", "id", read("/admin/countrymaster/getList", "$.data[0].id").toString());
		assertThat(read("/admin/countrymaster/getList", "$.data[*].countryName")).isEqualTo(List.of("Bharat"));
	}

	@Test
	void statesAreUpdatedKeepingTheNamesSentAsNullToggledAndDeleted() throws Exception {
		json(POST, "/admin/statemaster/create", "{\"countryName\":\"India\",\"stateName\":\"Goa\"}");
		json(POST, "/admin/statemaster/create", "{\"countryName\":\"India\",\"stateName\":\"Kerala\"}");
		// States are listed in insertion order, unlike countries, so index 0 is Goa.
		String goa = read("/admin/statemaster/getList", "$.data[0].id").toString();

		// countryName is omitted, and the check below expects India to remain.
		json(PUT, "/admin/statemaster/updateNames", "{\"id\":" + goa + ",\"stateName\":\"Assam\"}");
		// One toggle gives active true, so a new state starts inactive.
		call(POST, "/admin/statemaster/changeStatusById/" + goa);
		call(DELETE, "/admin/statemaster/delete", "id", read("/admin/statemaster/getList", "$.data[1].id").toString());
		assertThat(read("/admin/statemaster/getList", "$.data[*]['countryName','stateName','active']"))
				.isEqualTo(List.of(Map.of("countryName", "India", "stateName", "Assam", "active", true)));
		// The check expects the plain text body Hello world from this path.
		call(GET, "/admin/statemaster/hello/world").andExpect(content().string("Hello world"));
	}

	@Test
	void citiesAreUpdatedKeepingTheNamesSentAsNullToggledAndDeleted() throws Exception {
		json(POST, "/admin/citymaster/create", "{\"countryName\":\"India\",\"stateName\":\"Goa\",\"cityName\":\"Panaji\"}");
		json(POST, "/admin/citymaster/create", "{\"countryName\":\"India\",\"stateName\":\"Kerala\",\"cityName\":\"Kochi\"}");
		// Cities are listed newest first, so index 1 is Panaji.
		String panaji = read("/admin/citymaster/getList", "$.data[1].id").toString();

		json(PUT, "/admin/citymaster/updateName", "{\"id\":" + panaji + ",\"cityName\":\"Margao\"}");
		// Cities toggle through a PUT named statusUpdate, with the id as a parameter; one call
		// gives active true.
		call(PUT, "/admin/citymaster/statusUpdate", "id", panaji);
		// Index 0 is Kochi, so only the renamed city remains, still in state Goa.
		call(DELETE, "/admin/citymaster/delete", "id", read("/admin/citymaster/getList", "$.data[0].id").toString());
		assertThat(read("/admin/citymaster/getList", "$.data[*]['stateName','cityName','active']"))
				.isEqualTo(List.of(Map.of("stateName", "Goa", "cityName", "Margao", "active", true)));
	}
}
