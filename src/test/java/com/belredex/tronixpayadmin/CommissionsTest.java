/*
 * Covers member referral commissions and vendor commissions, which share one save-and-toggle flow,
 * plus the approval of vendors' commission requests. A shared helper runs the same sequence
 * against both URL prefixes, and each caller then counts the rows in its own table. The approval
 * test seeds requests straight through the repository, drives update, approve, disapprove and
 * delete, and then checks the list, which comes newest first with each request's status and vendor
 * name.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.VendorCommissionRequest;
import com.belredex.tronixpayadmin.repository.VendorCommissionRequestRepository;

/** Member referral commissions, vendor commissions and the approval of vendors' commission requests. */
class CommissionsTest extends ApiTestBase {

	/**
	 * Writes commission requests straight to the database for the approval test.
	 */
	@Autowired
	VendorCommissionRequestRepository requestRepository;

	private static final List<String> LEVELS = List.of("commissionZero", "commissionOne", "checkForZero", "checkForOne");

	/** Saves twice for one vendor and once for another, then toggles the flags: the same for both prefixes. */
	private void commissionsAreSavedUpdatedAndTheirFlagsToggled(String url, String save) throws Exception {
		// Vendors are saved directly, and their ids are sent as form parameters.
		String one = vendorRepository.save(vendor("ShopOne")).getVendorId().toString();
		String two = vendorRepository.save(vendor("ShopTwo")).getVendorId().toString();
		call(POST, url + save, "vendorId", one, "commissionZero", "2", "commissionOne", "1");
		call(POST, url + save, "vendorId", two, "commissionZero", "4", "commissionOne", "3");
		// A second save for the first vendor replaces its values: the list still shows one entry
		// per vendor, now with 2.5 and 1.5.
		call(POST, url + save, "vendorId", one, "commissionZero", "2.5", "commissionOne", "1.5");
		// Level zero is toggled twice and level one once. The untouched second vendor shows both
		// flags false, so the first vendor ends with checkForZero false and checkForOne true.
		call(POST, url + "/changeFlatOrPercentForLevelZero", "vendorId", one);
		call(POST, url + "/changeFlatOrPercentForLevelOne", "vendorId", one);
		call(POST, url + "/changeFlatOrPercentForLevelZero", "vendorId", one);

		// Commission values come back as strings that echo what was sent, while the two flags come
		// back as booleans.
		assertThat(read(url + "/getAllCommission", "$.data[*]['vendorName','commissionZero','commissionOne','checkForZero','checkForOne']"))
				.isEqualTo(List.of(
						Map.of("vendorName", "ShopOne", "commissionZero", "2.5", "commissionOne", "1.5", "checkForZero", false, "checkForOne", true),
						Map.of("vendorName", "ShopTwo", "commissionZero", "4", "commissionOne", "3", "checkForZero", false, "checkForOne", false)));
	}

	@Test
	void memberReferralCommissionsAreSavedUpdatedAndTheirFlagsToggled() throws Exception {
		commissionsAreSavedUpdatedAndTheirFlagsToggled("/admin/member", "/saveMemberReferalCommission");
		// After three saves for two vendors, the table holds four rows.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM level_commission", Integer.class)).isEqualTo(4);
	}

	@Test
	void vendorCommissionsAreSavedUpdatedAndTheirFlagsToggled() throws Exception {
		commissionsAreSavedUpdatedAndTheirFlagsToggled("/admin/vendor/commission", "/save");
		// The vendor prefix gives the same count of four in its own table.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM level_vendor_commission", Integer.class)).isEqualTo(4);
	}

	@Test
	void commissionRequestsAreApprovedOnlyByStatusOneAndDeletedByMarkingThem() throws Exception {
		Long one = vendorRepository.save(vendor("ShopOne")).getVendorId();
		Long two = vendorRepository.save(vendor("ShopTwo")).getVendorId();
		Long three = vendorRepository.save(vendor("ShopThree")).getVendorId();
		// This vendor has no request and must not appear, so the approval list has exactly three
		// entries.
		vendorRepository.save(vendor("NoRequest"));
		for (Long vendor : List.of(one, two, three))
			requestRepository.save(new VendorCommissionRequest(null, vendor, "5", null));

		String url = "/admin/vendor/commission/approval";
		// The commission is changed to 6 before approval, so only this request carries the new
		// value.
		call(PUT, url + "/update/commission", "vendorId", one.toString(), "commission", "6");
		// Status 1 approves and status 2 disapproves, and they show as the words Approve and
		// Disapprove.
		call(PUT, url + "/updateStatusApproveOrDissApprove", "vendorId", one.toString(), "status", "1");
		call(PUT, url + "/updateStatusApproveOrDissApprove", "vendorId", two.toString(), "status", "2");
		// Delete keeps the row and marks its status Deleted, as the list below shows.
		call(DELETE, url + "/deleteCommissionRequest/" + three);

		// The list is newest first, so the third vendor's request leads and the first vendor's
		// request comes last.
		assertThat(read(url + "/getALlVendorCommissionRequest", "$.data[*]['commission','status']")).isEqualTo(List.of(
				Map.of("commission", "5", "status", "Deleted"), Map.of("commission", "5", "status", "Disapprove"),
				Map.of("commission", "6", "status", "Approve")));
		assertThat(read(url + "/getALlVendorCommissionRequest", "$.data[*].vendor.name"))
				.isEqualTo(List.of("ShopThree", "ShopTwo", "ShopOne"));
	}
}
