/*
 * JPA entity for the member_wallet table, holding one running balance per user. The unique user_id
 * constraint, declared on both the table and the join column, allows at most one wallet per user.
 * Lombok generates the constructors and accessors, and because the whole object graph cascades,
 * saving a wallet also saves its User.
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

@Entity
@Table(
	name = "member_wallet",
	uniqueConstraints = @UniqueConstraint(columnNames = "user_id"))

@AllArgsConstructor
@NoArgsConstructor
@Data

public class MemberWallet {
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "member_wallet_id")
	private Long memberWalletId;
	
	/**
	 * The primitive double starts at 0.0 in Java, so inserts write 0 even when the column default
	 * is never used.
	 */
	@Column(name = "balance", nullable = false, columnDefinition = "double default 0")
	private double balance;
	
	/**
	 * CascadeType.ALL means persisting or deleting a wallet also persists or deletes the linked
	 * User row.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(
			name = "user_id", 
			referencedColumnName = "user_id", 
			nullable = false,
			unique = true)
	private User user;
	
}
