/*
 * JPA entity holding a vendor's two commission settings as strings. The vendor id and name are
 * copied in as plain columns rather than a relation.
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
@Table(name = "vendor_commission")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class VendorCommission {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private Long vendorId;
	private String vendorName;
	private String commissionZero;
	private String commissionOne;
}
