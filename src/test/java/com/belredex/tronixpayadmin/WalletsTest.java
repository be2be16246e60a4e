/*
 * Tests the admin fund endpoints for member and vendor wallets: adding, deducting, the
 * current-balance read, and the ledger of CREDIT and DEBIT entries that each change writes. The
 * ledger is listed newest first, with the balance after each change. The deduct checks show that a
 * deduction may take the whole balance but not more, nor a negative amount, and that a member
 * without a wallet reads as zero. The last test runs twenty top-ups on eight threads to show none
 * is lost, then forces the ledger save to fail and checks the wallet balance did not change.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.MemberWallet;
import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.entity.VendorWallet;
import com.belredex.tronixpayadmin.repository.MemberWalletRepository;
import com.belredex.tronixpayadmin.repository.VendorWalletRepository;

/** Member and vendor wallet funds. */
class WalletsTest extends ApiTestBase {

	/**
	 * Saves member wallets directly, since no endpoint here creates them.
	 */
	@Autowired
	MemberWalletRepository memberWalletRepository;

	@Autowired
	VendorWalletRepository vendorWalletRepository;

	/**
	 * Saves a wallet that holds a new user and returns the user's id, read back from the saved
	 * wallet.
	 */
	private Long memberWithWallet(double balance) {
		User user = new User(null, "Asha", "M100", true);
		return memberWalletRepository.save(new MemberWallet(null, balance, user)).getUser().getUserId();
	}

	@Test
	void memberFundsAreAddedAndDeductedAndReportedNewestFirst() throws Exception {
		Long user = memberWithWallet(250.0);
		json(POST, "/admin/fund/add", "{\"userId\":" + user + ",\"amount\":50.0}");
		json(POST, "/admin/fund/deduct", "{\"userId\":" + user + ",\"amount\":30.0}");

		// 250 plus 50 minus 30 gives 270.
		assertThat(read("/admin/fund/getCurrentBalanceById/" + user, "$.data")).isEqualTo(270.0);
		// Newest first: the DEBIT entry with 270 leads, followed by the CREDIT entry that raised
		// the balance to 300; each entry carries the member id.
		assertThat(read("/admin/fund/getAll", "$.data[*]['type','currentBalance','memberId']")).isEqualTo(List.of(
				Map.of("type", "DEBIT", "currentBalance", 270.0, "memberId", "M100"),
				Map.of("type", "CREDIT", "currentBalance", 300.0, "memberId", "M100")));
	}

	@Test
	void aMemberMayDeductHisWholeBalanceButNoMoreNorANegativeAmountAndWithoutAWalletHasNone() throws Exception {
		Long user = memberWithWallet(100.0);
		// 100.5 is more than the 100 balance, so it is refused with a message.
		json(POST, "/admin/fund/deduct", "{\"userId\":" + user + ",\"amount\":100.5}").andExpect(jsonPath("$.success").value(false))
				.andExpect(jsonPath("$.message").value("entered amount is greater than wallet balance"));
		// A negative amount is refused too, and neither refusal changed the balance.
		json(POST, "/admin/fund/deduct", "{\"userId\":" + user + ",\"amount\":-20.0}").andExpect(jsonPath("$.success").value(false));
		assertThat(read("/admin/fund/getCurrentBalanceById/" + user, "$.data")).isEqualTo(100.0);

		// A deduction of exactly the whole balance is allowed and leaves 0.0.
		json(POST, "/admin/fund/deduct", "{\"userId\":" + user + ",\"amount\":100.0}");
		assertThat(read("/admin/fund/getCurrentBalanceById/" + user, "$.data")).isEqualTo(0.0);
		// The next id has no wallet; its balance reads as 0.0, yet adding funds to it reports
		// wallet not found.
		assertThat(read("/admin/fund/getCurrentBalanceById/" + (user + 1), "$.data")).isEqualTo(0.0);
		json(POST, "/admin/fund/add", "{\"userId\":" + (user + 1) + ",\"amount\":10.0}")
				.andExpect(jsonPath("$.message").value("wallet not found"));
	}

	@Test
	void vendorFundsAreAddedAndDeductedButNeverBeyondTheBalance() throws Exception {
		Long vendor = vendorWalletRepository.save(new VendorWallet(null, 100.0, vendor("ShopOne"))).getVendor().getVendorId();
		json(POST, "/admin/vendor/addFund", "{\"vendorId\":" + vendor + ",\"amount\":25.5}");
		json(POST, "/admin/vendor/deductFund", "{\"vendorId\":" + vendor + ",\"amount\":20.0}");
		// 100 plus 25.5 minus 20 is 105.5, so 105.6 is refused.
		json(POST, "/admin/vendor/deductFund", "{\"vendorId\":" + vendor + ",\"amount\":105.6}").andExpect(jsonPath("$.success").value(false))
				.andExpect(jsonPath("$.message").value("entered amount is greater than wallet balance"));

		assertThat(read("/admin/vendor/getCurrentBalanceById/" + vendor, "$.data")).isEqualTo(105.5);
		// Vendor ledger entries carry the generated vendor id from the vendor helper, listed
		// newest first like the member ledger.
		assertThat(read("/admin/vendor/getAllFunds", "$.data[*]['type','currentBalance','vendorGenId']")).isEqualTo(List.of(
				Map.of("type", "DEBIT", "currentBalance", 105.5, "vendorGenId", "V-ShopOne"),
				Map.of("type", "CREDIT", "currentBalance", 125.5, "vendorGenId", "V-ShopOne")));
	}

	@Test
	void concurrentTopUpsAreAllKeptAndAWalletChangesOnlyWithItsLedger() throws Exception {
		Long vendor = vendorWalletRepository.save(new VendorWallet(null, 0.0, vendor("ShopOne"))).getVendor().getVendorId();
		// Twenty copies of one 1.0 top-up, run on eight threads.
		List<Callable<Object>> topUps = Collections.nCopies(20,
				() -> json(POST, "/admin/vendor/addFund", "{\"vendorId\":" + vendor + ",\"amount\":1.0}"));
		// Each future's get rethrows any failure in its top-up, so a failed call fails the test.
		for (Future<Object> topUp : Executors.newFixedThreadPool(8).invokeAll(topUps))
			topUp.get();
		// 20.0 means no concurrent top-up overwrote another.
		assertThat(read("/admin/vendor/getCurrentBalanceById/" + vendor, "$.data")).isEqualTo(20.0);

		// A ledger id that no row has makes the ledger save fail after the wallet's.
		assertThatThrownBy(() -> json(POST, "/admin/vendor/addFund", "{\"id\":999,\"vendorId\":" + vendor + ",\"amount\":5.0}"));
		// The balance is still 20.0, so the failed ledger save also undid the wallet's change.
		assertThat(read("/admin/vendor/getCurrentBalanceById/" + vendor, "$.data")).isEqualTo(20.0);
	}
}
