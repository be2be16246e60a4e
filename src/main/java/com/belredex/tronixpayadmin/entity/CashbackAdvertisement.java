/*
 * JPA entity for a cashback advertisement with a type label, a description, an amount and a status
 * flag.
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
@Table(name = "cashback_advertisement")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CashbackAdvertisement {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String type;
	private String description;
	private Double amount;
	private boolean status;

	/**
	 * Leaves id null for the database to assign and status at false, so advertisements created
	 * through this constructor start inactive.
	 */
	public CashbackAdvertisement(String type, String description, Double amount) {
		this.type = type;
		this.description = description;
		this.amount = amount;
	}
}
