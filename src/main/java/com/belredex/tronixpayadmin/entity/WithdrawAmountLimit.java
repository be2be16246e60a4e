/*
 * JPA entity storing a withdraw amount limit as a type label and a whole-number amount.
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
@Table(name = "withdraw_amount_limit")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawAmountLimit {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String type;
	private Long amount;

	/**
	 * Creates new limits with id left null for the database to assign. Because amount is a Long,
	 * no fractional value can be set.
	 */
	public WithdrawAmountLimit(String type, Long amount) {
		this.type = type;
		this.amount = amount;
	}
}
