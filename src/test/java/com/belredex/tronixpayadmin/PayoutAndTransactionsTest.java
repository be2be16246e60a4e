/*
 * Covers vendors' payout requests and the admin transaction history. The payout test builds a
 * vendor, a bank and the vendor's bank details through repositories and checks the bank-details
 * endpoint. It then saves two requests through the API, moves the second to Approved, and reads it
 * back with the vendor's business details included. The transaction test saves three transactions
 * for two members on consecutive days. It checks that the full history comes newest first, while
 * one member's history comes oldest first, with dates formatted day-month-year.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.Bank;
import com.belredex.tronixpayadmin.entity.Transaction;
import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.entity.VendorBankDetails;
import com.belredex.tronixpayadmin.enums.AccountType;
import com.belredex.tronixpayadmin.enums.PaymentMode;
import com.belredex.tronixpayadmin.enums.TransactionStatus;
import com.belredex.tronixpayadmin.repository.BankRepository;
import com.belredex.tronixpayadmin.repository.TransactionRepository;
import com.belredex.tronixpayadmin.repository.UserRepository;
import com.belredex.tronixpayadmin.repository.VendorBankDetailsRepository;

/** Vendors' payout requests and the members' transaction history. */
class PayoutAndTransactionsTest extends ApiTestBase {

	/**
	 * Holds the bank whose name the vendor's bank details refer to.
	 */
	@Autowired
	BankRepository bankRepository;

	/**
	 * Holds the account row that payout requests refer to by its id.
	 */
	@Autowired
	VendorBankDetailsRepository bankDetailsRepository;

	@Autowired
	UserRepository userRepository;

	/**
	 * Saves transactions directly, since the history endpoints only read them.
	 */
	@Autowired
	TransactionRepository transactionRepository;

	@Test
	void payoutRequestsAreSavedListedMovedAndReadWithTheVendorsDetails() throws Exception {
		Vendor vendor = vendorRepository.save(vendor("ShopOne"));
		Bank bank = bankRepository.save(new Bank(null, "State Bank", null, true));
		// Both the bank-details read and each payout request refer to this saved id.
		Long details = bankDetailsRepository.save(new VendorBankDetails(null, bank, vendor, "Panaji",
				AccountType.CURRENT, "001234", "SBIN0001", "Shop One", true)).getVendorBankDetailsId();

		String url = "/vendor/payout/request";
		// Reads the details by vendor id and expects the bank's name flattened into the result.
		call(GET, url + "/getBankDetails/" + vendor.getVendorId()).andExpect(jsonPath("$.data.bankName").value("State Bank"))
				.andExpect(jsonPath("$.data.vendorBankDetailsId").value(details)).andExpect(jsonPath("$.data.accountType").value("CURRENT"));
		// Saves two requests that differ only in amount.
		for (String amount : List.of("40.0", "75.0"))
			json(POST, url + "/save", "{\"vendorBankDetailsId\":" + details + ",\"vendorId\":" + vendor.getVendorId()
					+ ",\"bankName\":\"State Bank\",\"amount\":" + amount + ",\"payMode\":\"IMPS\"}");
		// Payout requests are listed in insertion order, so index 1 is the 75.0 request.
		assertThat(read(url + "/getAllPayoutRequest", "$.data[*].amount")).isEqualTo(List.of(40.0, 75.0));

		String second = read(url + "/getAllPayoutRequest", "$.data[1].id").toString();
		// The status is sent as a word. The other request stays Pending, the status each new
		// request starts with.
		call(POST, url + "/changeStatusTo", "id", second, "status", "Approved");
		assertThat(read(url + "/getAllPayoutRequest", "$.data[*].status")).isEqualTo(List.of("Pending", "Approved"));
		// The by-id result nests the request next to a wrapper that holds the vendor's business
		// name and email from the vendor helper.
		call(GET, url + "/getPayoutRequestById/" + second).andExpect(jsonPath("$.data.payoutRequest.amount").value(75.0))
				.andExpect(jsonPath("$.data.vendorPayRequestWrapper.businessName").value("ShopOne Pvt"))
				.andExpect(jsonPath("$.data.vendorPayRequestWrapper.email").value("ShopOne@shop.in"));
	}

	@Test
	void transactionsAreListedNewestFirstWithTheirDateAndByMemberId() throws Exception {
		User asha = userRepository.save(new User(null, "Asha", "M100", true));
		User ravi = userRepository.save(new User(null, "Ravi", "M200", true));
		for (User user : List.of(asha, ravi, asha))
			transactionRepository.save(new Transaction(null, user, 10.0, TransactionStatus.SUCCESS, PaymentMode.WALLET,
					LocalDateTime.of(2026, 12, (int) transactionRepository.count() + 1, 9, 30)));

		String url = "/admin/transaction-history";
		// The full history is newest first, and each date is written as day-month-year with
		// seconds.
		assertThat(read(url + "/get", "$.data[*].dateTime"))
				.isEqualTo(List.of("03-12-2026 09:30:00", "02-12-2026 09:30:00", "01-12-2026 09:30:00"));
		// By member id, that member's two transactions come oldest first, the reverse of the full
		// list's order.
		assertThat(read(url + "/getTransactionsByMemberId/M100", "$.data[*].dateTime"))
				.isEqualTo(List.of("01-12-2026 09:30:00", "03-12-2026 09:30:00"));
		// Each entry nests the transaction, whose user carries the name.
		assertThat(read(url + "/getTransactionsByMemberId/M100", "$.data[*].transaction.user.userName"))
				.isEqualTo(List.of("Asha", "Asha"));
	}
}
