/*
 * JPA entity pairing a name with a vendor id. The vendor id is stored as a plain column rather
 * than as a JPA relation to Vendor.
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
@Table(name = "member_referal")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MemberReferal {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private Long vendorId;
	private String name;
}
