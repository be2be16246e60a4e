/*
 * JPA entity for a support department with a name and an active flag. It also holds a text
 * department code that is separate from its generated numeric id.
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
@Table(name = "support_department")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SupportDepartment {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String depId;
	private String depName;
	private boolean active;
}
