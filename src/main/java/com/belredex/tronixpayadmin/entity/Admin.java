/*
 * JPA entity for the admin table, holding an admin's profile, credentials and a login flag.
 * AdminServiceImpl sets that flag on login and clears it on logout.
 */
package com.belredex.tronixpayadmin.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "admin")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Admin {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String name;
	private String email;
	/**
	 * Excluded from Jackson serialization, so returning an Admin in a response, as the login
	 * method does, leaves the password out of the JSON.
	 */
	@JsonIgnore
	private String password;
	private String bio;
	private String profileImg;
	private boolean login;
}
