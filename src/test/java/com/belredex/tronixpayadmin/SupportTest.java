/*
 * Covers support priorities, departments and tickets. Priorities and departments are created,
 * partly updated, toggled and deleted through the API, and the by-id endpoint shows which fields
 * survive. Each department also gets a code made of the letter D followed by its own id. Tickets
 * are seeded through the repository, answered twice by the admin and then closed, and the ticket
 * list shows the closed one as inactive.
 */
package com.belredex.tronixpayadmin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.belredex.tronixpayadmin.entity.SupportUserTickets;
import com.belredex.tronixpayadmin.repository.TicketsRepository;

/** Support priorities, departments and tickets. */
class SupportTest extends ApiTestBase {

	/**
	 * Seeds tickets directly for the ticket test.
	 */
	@Autowired
	TicketsRepository ticketsRepository;

	@Test
	void prioritiesAreSavedUpdatedKeepingNullFieldsToggledAndDeleted() throws Exception {
		json(POST, "/admin/priority/save", "{\"priorityName\":\"High\",\"solutionTime\":\"2h\"}");
		json(POST, "/admin/priority/save", "{\"priorityName\":\"Low\",\"solutionTime\":\"2d\"}");
		// Priorities are listed in insertion order, so index 0 is High.
		String high = read("/admin/priority/getList", "$.data[0].priorityId").toString();

		// Only solutionTime is sent, and the name must survive.
		json(PUT, "/admin/priority/update", "{\"priorityId\":" + high + ",\"solutionTime\":\"4h\"}");
		// One toggle gives active true, so a new priority starts inactive.
		call(POST, "/admin/priority/changePriorityStatusById/" + high);
		call(GET, "/admin/priority/getById/" + high).andExpect(jsonPath("$.data.priorityName").value("High"))
				.andExpect(jsonPath("$.data.solutionTime").value("4h")).andExpect(jsonPath("$.data.active").value(true));

		call(DELETE, "/admin/priority/deleteById/" + high);
		assertThat(read("/admin/priority/getList", "$.data[*].priorityName")).isEqualTo(List.of("Low"));
	}

	@Test
	void departmentsGetTheIdDAndTheirNumberAndAreUpdatedToggledAndDeleted() throws Exception {
		// The department name is sent as a path segment.
		call(POST, "/admin/suuport/SaveDepartment/Billing");
		call(POST, "/admin/suuport/SaveDepartment/Refunds");
		String billing = read("/admin/suuport/getList", "$.data[0].id").toString();
		// Each code is D followed by the department's id. With Billing at id 7, Refunds gets id 8,
		// so the codes are D7 and D8.
		assertThat(read("/admin/suuport/getList", "$.data[*].depId"))
				.isEqualTo(List.of("D" + billing, "D" + (Long.parseLong(billing) + 1)));

		// The rename keeps the code as D plus the id, not anything built from the new name.
		json(PUT, "/admin/suuport/updateDepartment", "{\"id\":" + billing + ",\"depName\":\"Payments\"}");
		call(POST, "/admin/suuport/changeDepartmentStatusById/" + billing);
		call(GET, "/admin/suuport/getById/" + billing).andExpect(jsonPath("$.data.depName").value("Payments"))
				.andExpect(jsonPath("$.data.depId").value("D" + billing)).andExpect(jsonPath("$.data.active").value(true));

		call(DELETE, "/admin/suuport/deleteDepartmentById/" + billing);
		assertThat(read("/admin/suuport/getList", "$.data[*].depName")).isEqualTo(List.of("Refunds"));
	}

	@Test
	void ticketsAreListedAnsweredAndClosed() throws Exception {
		// Tickets are saved active with their opening message.
		Long ticket = ticketsRepository.save(new SupportUserTickets(null, "cannot pay", true)).getTicketId();
		ticketsRepository.save(new SupportUserTickets(null, "no refund", true));
		assertThat(read("/admin/ticket/getAllTickets", "$.data[*].message")).isEqualTo(List.of("cannot pay", "no refund"));
		// getMessage returns the ticket's own text as the whole data value.
		assertThat(read("/admin/ticket/getMessage/" + ticket, "$.data")).isEqualTo("cannot pay");

		call(POST, "/admin/ticket/addAdminMessage", "message", "looking into it", "ticketId", ticket.toString());
		call(POST, "/admin/ticket/addAdminMessage", "message", "refunded", "ticketId", ticket.toString());
		// Admin replies come back oldest first.
		assertThat(read("/admin/ticket/getAllMessageByTicketId/" + ticket, "$.data[*].message"))
				.isEqualTo(List.of("looking into it", "refunded"));

		call(POST, "/admin/ticket/ticketClose/" + ticket);
		// The ticket list keeps insertion order, and closing the ticket makes only the first one
		// inactive.
		assertThat(read("/admin/ticket/getAllTickets", "$.data[*].active")).isEqualTo(List.of(false, true));
	}
}
