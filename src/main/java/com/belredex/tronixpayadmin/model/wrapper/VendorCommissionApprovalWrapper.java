package com.belredex.tronixpayadmin.model.wrapper;

import com.belredex.tronixpayadmin.entity.Vendor;
import lombok.Data;

/**
 * A vendor with the commission it requested and the request's approval status.
 */
@Data
public class VendorCommissionApprovalWrapper {
    private Vendor vendor;
    private String commission;
    private String status;
}
