/*
 * JPA entity storing refund policy content as a single text column per row, with an integer key
 * generated by the database.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "refund_policy")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RefundPolicy {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * The text column type lifts the default string length limit that would otherwise apply to
	 * this content.
	 */
	@Column(columnDefinition = "text")
	private String content;
}
