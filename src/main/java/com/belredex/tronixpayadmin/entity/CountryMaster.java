/*
 * JPA entity for a country with creation and update timestamps and an active flag.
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

import java.time.LocalDateTime;

@Entity
@Table(name = "country_master")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CountryMaster {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String countryName;
	private LocalDateTime createdDateTime;
	private LocalDateTime updatedDateTime;
	private boolean active;

	/**
	 * Sets only the name. The timestamps remain null and active stays false until assigned, and id
	 * is left for the database.
	 */
	public CountryMaster(String countryName) {
		this.countryName = countryName;
	}
}
