package com.belredex.tronixpayadmin.model.wrapper;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The vendor's contact and business details shown with a payout request.
 */
@Data
@AllArgsConstructor
public class VendorPayRequestWrapper {
    private String address;
    private String businessName;
    private String businessMobile;
    private String name;
    private String email;
    private String mobileNumber;
}
