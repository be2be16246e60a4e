/*
 * JPA entity for a vendor's bank account, linking one Vendor and one Bank by foreign key. It also
 * holds the branch, account type, account number, IFSC code, holder name and a verification flag.
 */
package com.belredex.tronixpayadmin.entity;

import com.belredex.tronixpayadmin.enums.AccountType;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "vendor_bank_details")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class VendorBankDetails {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long vendorBankDetailsId;
	@ManyToOne
	@JoinColumn(name = "bank_id")
	private Bank bank;
	/**
	 * The relation is many-to-one, so a vendor may have several bank detail rows; nothing in this
	 * entity limits it to one.
	 */
	@ManyToOne
	@JoinColumn(name = "vendor_id")
	private Vendor vendor;
	private String branchName;
	private AccountType accountType;
	private String accountNumber;
	private String ifscCode;
	private String accountHolderName;
	/**
	 * Boxed Boolean, so it can hold null as well as true or false, unlike the primitive flags on
	 * the other entities.
	 */
	private Boolean bankVerifyStatus;
}
