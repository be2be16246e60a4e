/*
 * Tests the three policy text endpoints, which share one create-and-get shape, and the review of
 * QR-code cashback requests. A helper creates two texts under a URL prefix and expects the get
 * endpoint to return the later one. The cashback test saves two requests with the flag set and one
 * without through the repository. It then approves one and rejects the other, and checks that both
 * leave the list and store the matching status word.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.POST;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.QRCodeDetails;
import com.belredex.tronixpayadmin.repository.QRCodeDetailsRepository;

/** The privacy policy, refund policy, terms and conditions, and QR-code cashback requests. */
class PoliciesAndCashbackTest extends ApiTestBase {

	/**
	 * Seeds cashback requests directly and reads back their stored status.
	 */
	@Autowired
	QRCodeDetailsRepository qrCodeDetailsRepository;

	/**
	 * Works for any prefix that offers create and get with a content field, and relies on get
	 * returning only the last text created.
	 */
	private void theLaterOfTwoIsCurrent(String url) throws Exception {
		json(POST, url + "/create", "{\"content\":\"first text\"}");
		json(POST, url + "/create", "{\"content\":\"second text\"}");
		assertThat(read(url + "/get", "$.data.content")).isEqualTo("second text");
	}

	@Test
	void theLaterPrivacyPolicyIsCurrent() throws Exception {
		theLaterOfTwoIsCurrent("/admin/privacy-policy");
	}

	@Test
	void theLaterRefundPolicyIsCurrent() throws Exception {
		theLaterOfTwoIsCurrent("/admin/refund-policy");
	}

	@Test
	void theLaterTermsAndConditionsAreCurrent() throws Exception {
		theLaterOfTwoIsCurrent("/admin/terms-conditions");
	}

	@Test
	void openCashbackRequestsAreApprovedOrRejectedAndLeaveTheList() throws Exception {
		Long approved = qrCodeDetailsRepository.save(new QRCodeDetails(null, true, null)).getId();
		Long rejected = qrCodeDetailsRepository.save(new QRCodeDetails(null, true, null)).getId();
		qrCodeDetailsRepository.save(new QRCodeDetails(null, false, null));
		// The request without the flag is not listed. The ids are compared as int values, matching
		// how the JSON path read returns small whole numbers.
		assertThat(read("/admin/QRCode/getCashbaskRequestList", "$.data[*].id")).isEqualTo(List.of(approved.intValue(), rejected.intValue()));

		// Status true stores Approved and status false stores Rejected, and either one removes the
		// request from the list.
		call(POST, "/admin/QRCode/updateCashbackStatus", "id", approved.toString(), "status", "true");
		call(POST, "/admin/QRCode/updateCashbackStatus", "id", rejected.toString(), "status", "false");
		assertThat(read("/admin/QRCode/getCashbaskRequestList", "$.data")).isEqualTo(List.of());
		assertThat(qrCodeDetailsRepository.findById(approved).get().getCashbackStatus()).isEqualTo("Approved");
		assertThat(qrCodeDetailsRepository.findById(rejected).get().getCashbackStatus()).isEqualTo("Rejected");
	}
}
