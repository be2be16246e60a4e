/*
 * JPA entity for the bank table. BankServiceImpl creates rows with a name and an optional logo
 * URL, and flips active to toggle a bank's status.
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
@Table(name = "bank")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Bank {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long bankId;
	private String bankName;
	private String imageUrl;
	/**
	 * Primitive, so a new Bank starts inactive (false) until it is toggled.
	 */
	private boolean active;
}
