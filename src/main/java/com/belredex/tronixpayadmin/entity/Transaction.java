/*
 * JPA entity for a user transaction with an amount, a status, a payment mode and a timestamp,
 * joined to its User row.
 */
package com.belredex.tronixpayadmin.entity;

import com.belredex.tronixpayadmin.enums.PaymentMode;
import com.belredex.tronixpayadmin.enums.TransactionStatus;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDateTime;

@Entity
@Table(name = "transaction")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Transaction {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * Many transactions point to one user. The join uses the user_id column, which User maps its
	 * key to explicitly.
	 */
	@ManyToOne
	@JoinColumn(name = "user_id", referencedColumnName = "user_id")
	private User user;
	private double amount;
	private TransactionStatus status;
	private PaymentMode paymentMode;
	private LocalDateTime transactionDateTime;
}
