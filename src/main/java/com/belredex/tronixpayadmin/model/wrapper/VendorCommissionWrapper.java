/*
 * Holds a vendor's id and name plus two commission values kept as text, each paired with a boolean
 * flag, all reached through plain getters and setters. The flags start false and change only
 * through their setters.
 */
package com.belredex.tronixpayadmin.model.wrapper;

public class VendorCommissionWrapper{
    /**
     * Public, so these four fields can also be read or written directly without the setters, while
     * the two flags below are private.
     */
    public Long vendorId;
    public String commissionZero;
    public String commissionOne;
    private boolean checkForZero;
    private boolean checkForOne;
    public String vendorName;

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

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setCommissionZero(final String commissionZero) {
        this.commissionZero = commissionZero;
    }

    public void setCommissionOne(final String commissionOne) {
        this.commissionOne = commissionOne;
    }

    public void setCheckForZero(final boolean checkForZero) {
        this.checkForZero = checkForZero;
    }

    public void setCheckForOne(final boolean checkForOne) {
        this.checkForOne = checkForOne;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }
}
