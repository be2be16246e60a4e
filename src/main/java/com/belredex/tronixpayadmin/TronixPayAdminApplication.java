/*
 * Starts the Spring Boot admin application; component scanning from this package picks up the
 * controllers and services below it.
 */
package com.belredex.tronixpayadmin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TronixPayAdminApplication {

	public static void main(String[] args) {
		SpringApplication.run(TronixPayAdminApplication.class, args);
	}
}
