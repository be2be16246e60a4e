/*
 * JPA entity for a vendor with contact and business details and independent blocked and active
 * flags. It has a generated numeric id that is separate from the text vendorGenId.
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
@Table(name = "vendor")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Vendor {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long vendorId;
	private String vendorGenId;
	private String name;
	private String email;
	private String mobileNumber;
	private String address;
	private String businessName;
	private String businessMobile;
	/**
	 * Both flags are primitives, so a new vendor starts unblocked and inactive.
	 */
	private boolean blocked;
	private boolean active;
}
