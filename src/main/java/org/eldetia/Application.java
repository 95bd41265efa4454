/*
 * Starts the Spring Boot back end; component scanning and auto-configuration begin at package
 * org.eldetia.
 */
package org.eldetia;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 后端启动类
 */
@SpringBootApplication
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
