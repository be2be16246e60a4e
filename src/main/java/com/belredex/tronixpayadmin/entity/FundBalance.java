/*
 * JPA entity recording a fund entry for a user. It holds the user's name and member id copied in
 * as text, an amount, a current balance and a type label.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "fund_balance")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FundBalance {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * Plain id column rather than a JPA relation to User, so nothing here ties it to an existing
	 * user row.
	 */
	private Long userId;
	private String name;
	private String memberId;
	private double amount;
	private double currentBalance;
	private String type;
}
