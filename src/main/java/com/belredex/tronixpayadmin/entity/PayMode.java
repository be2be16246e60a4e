/*
 * JPA entity holding one payment mode label per row, keyed by a database-generated id.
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
@Table(name = "pay_mode")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayMode {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * Free-text column. Unlike Transaction, which uses the PaymentMode enum, nothing here
	 * restricts its values.
	 */
	private String payMode;
}
