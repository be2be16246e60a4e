/*
 * JPA entity for a city row with creation and update timestamps. It stores its country and state
 * as plain names rather than as references to the country and state tables.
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
@Table(name = "city_master")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CityMaster {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String countryName;
	private String stateName;
	private String cityName;
	private LocalDateTime createdDateTime;
	private LocalDateTime updatedDateTime;
	private boolean active;

	/**
	 * Sets only the three names. Both timestamps stay null and active stays false unless the
	 * caller sets them.
	 */
	public CityMaster(String countryName, String stateName, String cityName) {
		this.countryName = countryName;
		this.stateName = stateName;
		this.cityName = cityName;
	}
}
