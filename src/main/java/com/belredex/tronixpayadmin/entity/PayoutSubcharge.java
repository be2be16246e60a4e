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
@Table(name = "payout_subcharge")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayoutSubcharge {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private Double startRange;
	private Double endRange;
	private Double subCharge;
	private String type;
	/**
	 * Public, as the service reads the field itself; Lombok names its accessors isFlat and setFlat.
	 */
	public boolean isFlat;
}
