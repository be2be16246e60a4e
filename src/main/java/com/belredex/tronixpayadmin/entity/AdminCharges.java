/*
 * Maps a row of the admin_charges table, holding for a member type the TDS amounts with and
 * without PAN plus the admin and other charges, all as whole Long values.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name="admin_charges")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AdminCharges {
	/**
	 * The database generates this identity key, so it stays null until the row is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long Id;
	@Column(name = "memberType")
	private String memberType;
	@Column(name = "panTds")
	private Long panTds;
	@Column(name = "withOutPanTds")
	private Long withOutPanTds;
	@Column(name = "AdminCharge")
	private Long adminCharge;
	@Column(name = "otherCharge")
	private Long otherCharge;
}
