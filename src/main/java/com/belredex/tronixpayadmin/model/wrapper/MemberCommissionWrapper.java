/*
 * Holds one vendor's id and name, two commission values, and a boolean flag paired with each
 * value, all reached through hand-written getters and setters. The flags are private, so callers
 * reach them only through isCheckForZero, isCheckForOne and their setters, while the other fields
 * are also public.
 */
package com.belredex.tronixpayadmin.model.wrapper;

public class MemberCommissionWrapper {

    public Long vendorId;

    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    public String commissionZero;

    public String commissionOne;

    /**
     * A primitive, so it starts false and is never null, unlike the string fields.
     */
    private boolean checkForZero;

    private boolean checkForOne;

    public String vendorName;

    //getters and setters

    public Long getVendorId() {
        return vendorId;
    }

    public String getCommissionZero() {
        return commissionZero;
    }

    public String getCommissionOne() {
        return commissionOne;
    }

    public boolean isCheckForZero() {
        return checkForZero;
    }

    public boolean isCheckForOne() {
        return checkForOne;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setCommissionZero(String commissionZero) {
        this.commissionZero = commissionZero;
    }

    public void setCommissionOne(String commissionOne) {
        this.commissionOne = commissionOne;
    }

    public void setCheckForZero(boolean checkForZero) {
        this.checkForZero = checkForZero;
    }

    public void setCheckForOne(boolean checkForOne) {
        this.checkForOne = checkForOne;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
