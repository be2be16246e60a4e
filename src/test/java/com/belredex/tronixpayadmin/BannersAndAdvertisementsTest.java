/*
 * Drives the banner and cashback-advertisement admin endpoints through add, list, update, status
 * switch and delete, then checks the JSON each list endpoint returns. Each test reads ids back
 * from the list by their position, so the checks depend on the list order: banners come newest
 * first, advertisements in insertion order. The banner test also reads the stored image back
 * through the autowired storage service, which shows that an update sending no image keeps the old
 * file.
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

import com.belredex.tronixpayadmin.service.StorageService;

/** Banner images and cashback advertisements. */
class BannersAndAdvertisementsTest extends ApiTestBase {

	/**
	 * Fetches stored bytes by the key that the banner list reports in its image field.
	 */
	@Autowired
	StorageService storageService;

	@Test
	void bannersAreAddedListedUpdatedOnlyWhereSentSwitchedAndDeleted() throws Exception {
		upload("/admin/banner/add", "image", "diwali banner", "title", "Diwali", "externalLink", "https://pay.in/d", "status", "1");
		upload("/admin/banner/add", "image", "holi banner", "title", "Holi", "externalLink", "https://pay.in/h", "status", "0");
		// Holi was added second but is listed first, so the list is newest first and index 1 below
		// is the Diwali banner.
		assertThat(read("/admin/banner/getList", "$.data[*].title")).isEqualTo(List.of("Holi", "Diwali"));

		String diwali = read("/admin/banner/getList", "$.data[1].id").toString();
		// The null file arguments send no image part, and only the title is sent, so the later
		// checks show that the link, image and status survive the update.
		upload("/admin/banner/update", null, null, "id", diwali, "title", "Diwali Sale");
		// The Diwali banner was added with status 1, so one switch gives the 0 checked below; the
		// second switch at the end brings it back to 1.
		call(POST, "/admin/banner/activeStatus/" + diwali);
		// Index 0 is the Holi banner, so only the renamed banner remains.
		call(DELETE, "/admin/banner/delete/" + read("/admin/banner/getList", "$.data[0].id"));
		assertThat(read("/admin/banner/getList", "$.data[*]['title','externalLink','status']"))
				.isEqualTo(List.of(Map.of("title", "Diwali Sale", "externalLink", "https://pay.in/d", "status", 0)));
		assertThat(new String(storageService.downloadFile(read("/admin/banner/getList", "$.data[0].image").toString())))
				.isEqualTo("diwali banner");
		call(POST, "/admin/banner/activeStatus/" + diwali);
		assertThat(read("/admin/banner/getList", "$.data[0].status")).isEqualTo(1);
	}

	@Test
	void advertisementsAreSavedListedUpdatedOnlyWhereSentToggledAndDeleted() throws Exception {
		String url = "/admin/cashback/advertisement";
		// The title parameter comes back in the type field, as the list read below shows.
		call(POST, url + "/save", "title", "FLAT", "amount", "50", "description", "Flat 50 back");
		call(POST, url + "/save", "title", "PERCENT", "amount", "5", "description", "Five percent back");
		assertThat(read(url + "/getAll", "$.data[*].type")).isEqualTo(List.of("FLAT", "PERCENT"));

		String flat = read(url + "/getAll", "$.data[0].id").toString();
		// Only id and amount are sent; type and description are expected to stay as saved.
		json(PUT, url + "/update", "{\"id\":" + flat + ",\"amount\":75.0}");
		// One toggle gives the true checked below, so a saved advertisement starts with status
		// false.
		call(POST, url + "/changeStatus/" + flat);
		call(DELETE, url + "/delete/" + read(url + "/getAll", "$.data[1].id"));
		assertThat(read(url + "/getAll", "$.data[*]['type','description','amount','status']"))
				.isEqualTo(List.of(Map.of("type", "FLAT", "description", "Flat 50 back", "amount", 75.0, "status", true)));
	}
}
