/*
 * JPA entity tracking a QR code request through a boolean request status and a cashback status
 * kept as free text.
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
@Table(name = "qr_code_details")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QRCodeDetails {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * Primitive boolean, so it reads false until set.
	 */
	private boolean requestStatus;
	private String cashbackStatus;
}
