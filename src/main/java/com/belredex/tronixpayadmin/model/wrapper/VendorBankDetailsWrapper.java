/*
 * Carries one vendor bank account as a flat JSON object whose keys repeat the field names. The
 * entity constructor copies the plain columns, replaces the linked bank with its name and the
 * linked vendor with its id, so the result holds no entity references. Lombok adds accessors,
 * equals, hashCode, toString and the empty and all-field constructors.
 */
package com.belredex.tronixpayadmin.model.wrapper;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belredex.tronixpayadmin.entity.VendorBankDetails;
import com.belredex.tronixpayadmin.enums.AccountType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VendorBankDetailsWrapper {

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
     * Primitive, so it reads false rather than null when the JSON leaves it out.
     */
    @JsonProperty("bankVerifyStatus")
    private boolean bankVerifyStatus;

    @JsonProperty("vendorId")
    private Long vendorId;

    /**
     * The entity must have both a bank and a vendor attached, since either one missing throws
     * NullPointerException here.
     */
    public VendorBankDetailsWrapper(VendorBankDetails vendorBankDetails) {
        this.vendorBankDetailsId = vendorBankDetails.getVendorBankDetailsId();
        this.bankName = vendorBankDetails.getBank().getBankName();
        this.branchName = vendorBankDetails.getBranchName();
        this.accountType = vendorBankDetails.getAccountType();
        this.accountNumber = vendorBankDetails.getAccountNumber();
        this.ifscCode = vendorBankDetails.getIfscCode();
        this.accountHolderName = vendorBankDetails.getAccountHolderName();
        this.bankVerifyStatus = vendorBankDetails.getBankVerifyStatus();
        this.vendorId = vendorBankDetails.getVendor().getVendorId();
    }
}
