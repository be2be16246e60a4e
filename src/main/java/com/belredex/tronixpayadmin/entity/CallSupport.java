/*
 * Maps a support phone number and its creation time to the call_support table.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDateTime;

@Entity
@Table(name = "call_support")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CallSupport {
     @Id
     @GeneratedValue(strategy = GenerationType.IDENTITY)
     @Column(name = "support_id")
     public Long supportId;
     public String supportNumber;
     public LocalDateTime dateOfCreation;
}
