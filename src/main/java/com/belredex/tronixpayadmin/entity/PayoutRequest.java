/*
 * JPA entity for the payout_request table that records one payout: the amount, the mode and a copy
 * of the vendor's bank details at the time of the request. Jackson binds it from request bodies
 * using the explicit property names, and new rows start in the "Pending" status.
 */
package com.belredex.tronixpayadmin.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belredex.tronixpayadmin.enums.AccountType;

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
@Table(name = "payout_request")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayoutRequest {

    	@Id
    	@GeneratedValue(strategy = GenerationType.IDENTITY)
        @Column(name = "id")
        private Long id;

        /**
         * Stored only as an id, not as a mapped relationship, so the bank details below are copied
         * values and do not follow later edits to the vendor record.
         */
        @JsonProperty("vendorBankDetailsId")
        private Long vendorBankDetailsId;

        @JsonProperty("bankName")
        private String bankName;

        @JsonProperty("branchName")
        private String branchName;

        @JsonProperty("accountType")
        private AccountType accountType;

        @JsonProperty("accountNumber")
        private String accountNumber;

        @JsonProperty("ifscCode")
        private String ifscCode;

        @JsonProperty("accountHolderName")
        private String accountHolderName;

        /**
         * As a primitive, a missing JSON value or a null column reads as false.
         */
        @JsonProperty("bankVerifyStatus")
        private boolean bankVerifyStatus;

        @JsonProperty("vendorId")
        private Long vendorId;

        private double amount;

        private String payMode;

        private String mode;

        private String remarks;

        /**
         * The default applies only through the no-arg constructor; the all-args constructor uses
         * whatever status is passed, including null.
         */
        private String status = "Pending";

        private LocalDateTime requestDateTime;
}
