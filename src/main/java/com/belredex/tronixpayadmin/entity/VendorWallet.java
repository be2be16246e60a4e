/*
 * JPA entity giving each vendor at most one wallet balance. Both the table-level unique constraint
 * and the unique join column on vendor_id enforce this.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One wallet to one vendor, as MemberWallet is to a user.
 */
@Entity
@Table(
	name = "vendor_wallet",
	uniqueConstraints = @UniqueConstraint(columnNames = "vendor_id"))
@AllArgsConstructor
@NoArgsConstructor
@Data
public class VendorWallet {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "vendor_wallet_id")
	private Long vendorWalletId;

	/**
	 * The column is non-null with a database default of 0, and the primitive double also starts at
	 * 0.0 in Java, so a new wallet's balance is zero either way.
	 */
	@Column(name = "balance", nullable = false, columnDefinition = "double default 0")
	private double balance;

	/**
	 * Cascade ALL makes persist, merge and remove on a wallet apply to its Vendor as well, so
	 * removing a wallet also removes the vendor.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "vendor_id", nullable = false, unique = true)
	private Vendor vendor;
}
