package com.belredex.tronixpayadmin;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.jayway.jsonpath.JsonPath;

/**
 * The whole application on its own MariaDB database, with every table emptied before each test.
 */
@SpringBootTest(properties = {
		"spring.datasource.url=${TEST_DB_URL:jdbc:mariadb://localhost:3306/tronixpayadmin_test}",
		"storage.folder=${java.io.tmpdir}/tronixpayadmin-test-uploads" })
@AutoConfigureMockMvc
public abstract class ApiTestBase {

	@Autowired
	protected MockMvc mvc;

	@Autowired
	protected JdbcTemplate jdbc;

	@Autowired
	protected VendorRepository vendorRepository;

	@BeforeEach
	void cleanTables() {
		List<String> tables = jdbc.queryForList(
				"SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class);
		jdbc.execute((ConnectionCallback<Void>) connection -> {
			try (Statement statement = connection.createStatement()) {
				statement.execute("SET FOREIGN_KEY_CHECKS = 0");
				for (String table : tables)
					statement.execute("TRUNCATE TABLE `" + table + "`");
				statement.execute("SET FOREIGN_KEY_CHECKS = 1");
			}
			return null;
		});
	}

	/** A vendor, not yet saved, as the platform's other programs write it. */
	protected Vendor vendor(String name) {
		return new Vendor(null, "V-" + name, name, name + "@shop.in", "9000000000",
				"Panaji", name + " Pvt", "8000000000", false, true);
	}

	/** Sends a request with query parameters (name, value, ...) and answers the 200 result. */
	protected ResultActions call(HttpMethod method, String url, String... params) throws Exception {
		var builder = request(method, url);
		for (int i = 0; i < params.length; i += 2)
			builder.param(params[i], params[i + 1]);
		return mvc.perform(builder).andExpect(status().isOk());
	}

	/** Sends a JSON body and answers the 200 result. */
	protected ResultActions json(HttpMethod method, String url, String body) throws Exception {
		return mvc.perform(request(method, url).contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(status().isOk());
	}

	/** Posts a multipart form with one file (left out when fileParam is null) and query parameters. */
	protected ResultActions upload(String url, String fileParam, String fileContent, String... params) throws Exception {
		var builder = multipart(url);
		if (fileParam != null)
			builder.file(new MockMultipartFile(fileParam, "image.png", "image/png", fileContent.getBytes()));
		for (int i = 0; i < params.length; i += 2)
			builder.param(params[i], params[i + 1]);
		return mvc.perform(builder).andExpect(status().isOk());
	}

	/** Reads one value out of a 200 GET answer. */
	protected Object read(String url, String path) throws Exception {
		return JsonPath.read(call(HttpMethod.GET, url).andReturn().getResponse().getContentAsString(), path);
	}
}
