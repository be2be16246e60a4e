/*
 * Exercises the bank and category endpoints end to end: items are created with uploaded images,
 * listed, renamed, toggled and deleted. The stored image bytes are read back through
 * StorageService to check which file a row points at. Lists come back in reverse order of
 * creation, which the expected name lists encode. Duplicate names in any letter case are refused
 * with success false.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.service.StorageService;

/** Banks and categories, whose images are kept through StorageService. */
class BanksAndCategoriesTest extends ApiTestBase {

	@Autowired
	StorageService storageService;

	/**
	 * Reads the stored path at the given JSON path of a GET answer and returns that file's content
	 * as text.
	 */
	private String storedImage(String url, String path) throws Exception {
		return new String(storageService.downloadFile(read(url, path).toString()));
	}

	@Test
	void banksAreCreatedWithTheirLogosListedRenamedWithANewLogoToggledAndDeleted() throws Exception {
		upload("/admin/banks/create", "imageUrl", "hdfc logo", "bankName", "HDFC").andExpect(jsonPath("$.success").value(true));
		upload("/admin/banks/create", "imageUrl", "axis logo", "bankName", "Axis");
		// Axis was created last, so it comes first.
		assertThat(read("/admin/banks/getList", "$.data[*].bankName")).isEqualTo(List.of("Axis", "HDFC"));

		String axis = read("/admin/banks/getList", "$.data[0].bankId").toString();
		upload("/admin/banks/update", "imageUrl", "new axis logo", "bankId", axis, "bankName", "Axis Bank");
		// One toggle leaves the bank active, so a new bank starts inactive.
		call(POST, "/admin/banks/changeBankStatusByBankId/" + axis);
		call(GET, "/admin/banks/getBankById/" + axis).andExpect(jsonPath("$.data.bankName").value("Axis Bank"))
				.andExpect(jsonPath("$.data.active").value(true));
		// The update replaced the logo, so the row's path now holds the new bytes.
		assertThat(storedImage("/admin/banks/getBankById/" + axis, "$.data.imageUrl")).isEqualTo("new axis logo");

		call(DELETE, "/admin/banks/deleteBankById/" + axis);
		assertThat(read("/admin/banks/getList", "$.data[*].bankName")).isEqualTo(List.of("HDFC"));
	}

	@Test
	void aBankWithoutANameOrWithAKnownNameInOtherLettersIsRefused() throws Exception {
		// A bank without an image is accepted, as the final list shows.
		upload("/admin/banks/create", null, null, "bankName", "HDFC");
		// A request with no bankName is refused.
		upload("/admin/banks/create", "imageUrl", "logo").andExpect(jsonPath("$.success").value(false));
		// hdfc matches HDFC when case is ignored, so it is refused.
		upload("/admin/banks/create", null, null, "bankName", "hdfc").andExpect(jsonPath("$.success").value(false));
		assertThat(read("/admin/banks/getList", "$.data[*].bankName")).isEqualTo(List.of("HDFC"));
	}

	@Test
	void categoriesAreAddedListedRenamedKeepingOrReplacingTheirImageToggledAndDeleted() throws Exception {
		upload("/admin/category/addCategory", "categoryImage", "food image", "categoryName", "Food");
		upload("/admin/category/addCategory", "categoryImage", "travel image", "categoryName", "Travel");
		// FOOD clashes with Food when case is ignored and is refused.
		upload("/admin/category/addCategory", "categoryImage", "other", "categoryName", "FOOD").andExpect(jsonPath("$.success").value(false));
		assertThat(read("/admin/category/getCategoryList", "$.data[*].categoryName")).isEqualTo(List.of("Travel", "Food"));

		// Food was added first, so it sits at index 1.
		String food = read("/admin/category/getCategoryList", "$.data[1].categoryId").toString();
		// With no file, the update renames the category to Groceries but keeps food image.
		upload("/admin/category/updateCategory", null, null, "categoryId", food, "categoryName", "Groceries");
		assertThat(storedImage("/admin/category/getCategoryById/" + food, "$.data.categoryImageUrl")).isEqualTo("food image");
		upload("/admin/category/updateCategory", "categoryImage", "groceries image", "categoryId", food, "categoryName", "Groceries");
		assertThat(storedImage("/admin/category/getCategoryById/" + food, "$.data.categoryImageUrl")).isEqualTo("groceries image");

		// One toggle makes the category active, so categories start inactive.
		call(POST, "/admin/category/changeStatusByCategoryId/" + food);
		call(GET, "/admin/category/getCategoryById/" + food).andExpect(jsonPath("$.data.active").value(true));
		// Index 0 is Travel, so only Groceries remains after the delete.
		call(DELETE, "/admin/category/deleteCategory/" + read("/admin/category/getCategoryList", "$.data[0].categoryId"));
		assertThat(read("/admin/category/getCategoryList", "$.data[*].categoryName")).isEqualTo(List.of("Groceries"));
	}
}
