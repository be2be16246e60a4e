/*
 * JPA entity for the support_priority table, one row per named support priority level. It keeps a
 * display name, an expected solution time held as free text, a creation timestamp and an active
 * flag. The accessors are written by hand rather than generated by Lombok.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "support_priority")
public class SupportPriority {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long priorityId;

	@Column(name = "priority_name")
	private String priorityName;

	/**
	 * The timestamp is required, so callers must set it before persisting or the insert fails on
	 * the NOT NULL column.
	 */
	@Column(nullable = false)
	private LocalDateTime createDateTime;

	@Column(name = "solution_time")
	private String solutionTime;

	private boolean isActive;

	/**
	 * JPA needs this no-arg constructor to build instances when loading rows.
	 */
	public SupportPriority() {
	}

	public Long getPriorityId() {
		return priorityId;
	}

	public String getPriorityName() {
		return priorityName;
	}

	public LocalDateTime getCreateDateTime() {
		return createDateTime;
	}

	public String getSolutionTime() {
		return solutionTime;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setPriorityId(Long priorityId) {
		this.priorityId = priorityId;
	}

	public void setPriorityName(String priorityName) {
		this.priorityName = priorityName;
	}

	public void setCreateDateTime(LocalDateTime createDateTime) {
		this.createDateTime = createDateTime;
	}

	public void setSolutionTime(String solutionTime) {
		this.solutionTime = solutionTime;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	/**
	 * Callers creating a new row should pass a null priorityId, because the database generates the
	 * identity value on insert.
	 */
	public SupportPriority(Long priorityId, String priorityName, LocalDateTime createDateTime, String solutionTime,
			boolean isActive) {
		super();
		this.priorityId = priorityId;
		this.priorityName = priorityName;
		this.createDateTime = createDateTime;
		this.solutionTime = solutionTime;
		this.isActive = isActive;
	}

}
