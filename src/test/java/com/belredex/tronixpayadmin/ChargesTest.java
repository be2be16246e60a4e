/*
 * Exercises four admin settings: charges per member type, payout subcharges by amount range,
 * minimum withdraw limits and call-support numbers. Each test creates rows through the API, picks
 * one by its position in a list response, changes it, and checks the list or the by-id endpoint.
 * The charge and subcharge updates send only some fields, and the checks show which of the omitted
 * fields keep their values. The withdraw-limit test shows that saving for a type that already has
 * a limit overwrites that row rather than adding a new one.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Admin charges, payout subcharges, withdraw limits and call-support numbers. */
class ChargesTest extends ApiTestBase {

	@Test
	void adminChargesAreAddedListedAndUpdatedKeepingTheFieldsSentAsNull() throws Exception {
		json(POST, "/admin/charges/add", "{\"memberType\":\"MEMBER\",\"panTds\":5,\"withOutPanTds\":20,\"adminCharge\":10}");
		json(POST, "/admin/charges/add", "{\"memberType\":\"VENDOR\",\"panTds\":2,\"withOutPanTds\":8,\"adminCharge\":3}");
		// Charges are listed in insertion order, so index 0 below is the MEMBER row.
		assertThat(read("/admin/charges/getAllCharges", "$.data[*].memberType")).isEqualTo(List.of("MEMBER", "VENDOR"));

		String id = read("/admin/charges/getAllCharges", "$.data[0].id").toString();
		// Only adminCharge and otherCharge are sent, and the checks expect panTds 5 and memberType
		// MEMBER to remain.
		json(PUT, "/admin/charges/updateCharge", "{\"id\":" + id + ",\"adminCharge\":12,\"otherCharge\":1}");
		call(GET, "/admin/charges/getById/" + id).andExpect(jsonPath("$.data.adminCharge").value(12))
				.andExpect(jsonPath("$.data.otherCharge").value(1)).andExpect(jsonPath("$.data.panTds").value(5))
				.andExpect(jsonPath("$.data.memberType").value("MEMBER"));
	}

	@Test
	void subchargesAreSavedUpdatedKeepingNullFieldsButNotTheFlatFlagAndDeleted() throws Exception {
		// Only the first range sends flat; the second is listed with flat false.
		json(POST, "/admin/payoutSubcharge/save", "{\"startRange\":0,\"endRange\":1000,\"subCharge\":5,\"type\":\"IMPS\",\"flat\":true}");
		json(POST, "/admin/payoutSubcharge/save", "{\"startRange\":1000,\"endRange\":5000,\"subCharge\":9,\"type\":\"NEFT\"}");
		assertThat(read("/admin/payoutSubcharge/getAll", "$.data[*].flat")).isEqualTo(List.of(true, false));

		String id = read("/admin/payoutSubcharge/getAll", "$.data[0].id").toString();
		// Only subCharge is sent. The check below expects endRange and type to keep their values,
		// but flat to become false, so a partial update resets this one flag.
		json(PUT, "/admin/payoutSubcharge/update", "{\"id\":" + id + ",\"subCharge\":7}");
		// Subcharge numbers come back as doubles, such as 7.0 and 1000.0, unlike the whole numbers
		// in the charges test.
		call(GET, "/admin/payoutSubcharge/getAll").andExpect(jsonPath("$.data[0].subCharge").value(7.0))
				.andExpect(jsonPath("$.data[0].endRange").value(1000.0)).andExpect(jsonPath("$.data[0].type").value("IMPS"))
				.andExpect(jsonPath("$.data[0].flat").value(false));

		call(DELETE, "/admin/payoutSubcharge/delete/" + id);
		assertThat(read("/admin/payoutSubcharge/getAll", "$.data[*].type")).isEqualTo(List.of("NEFT"));
	}

	@Test
	void aWithdrawLimitForAnExistingTypeOverwritesItsAmount() throws Exception {
		call(POST, "/admin/withdraw/minimum/amount/save/limit", "type", "MEMBER", "amount", "100");
		call(POST, "/admin/withdraw/minimum/amount/save/limit", "type", "VENDOR", "amount", "500");
		// The third save finds MEMBER already present, so it reports an update instead of creating
		// a row.
		call(POST, "/admin/withdraw/minimum/amount/save/limit", "type", "MEMBER", "amount", "200")
				.andExpect(jsonPath("$.message").value("withdraw limit updated successfully for MEMBER"));
		// There are two rows, not three: VENDOR keeps 500, and the MEMBER row now holds 200 and is
		// listed after VENDOR.
		assertThat(read("/admin/withdraw/minimum/amount/getAllAmountLimit", "$.data[*].amount")).isEqualTo(List.of(500, 200));
	}

	@Test
	void callSupportNumbersAreSavedListedNewestFirstUpdatedAndDeleted() throws Exception {
		// The number is sent as a path segment, not as a parameter.
		call(POST, "/admin/callsupport/save/18001234");
		call(POST, "/admin/callsupport/save/18005678");
		assertThat(read("/admin/callsupport/getAll", "$.data[*].supportNumber")).isEqualTo(List.of("18005678", "18001234"));

		// The list is newest first, so index 1 is the first number saved.
		String id = read("/admin/callsupport/getAll", "$.data[1].supportId").toString();
		call(PUT, "/admin/callsupport/update", "supportId", id, "supportNumber", "18009999");
		// Index 0 is the second number saved, so only the updated first number remains.
		call(DELETE, "/admin/callsupport/delete/" + read("/admin/callsupport/getAll", "$.data[0].supportId"));
		assertThat(read("/admin/callsupport/getAll", "$.data[*].supportNumber")).isEqualTo(List.of("18009999"));
	}
}
