package com.belredex.tronixpayadmin.model.wrapper;

import com.belredex.tronixpayadmin.entity.PayoutRequest;
import lombok.Data;

/**
 * Pairs a vendor pay request with its payout request.
 */

@Data
public class PayoutRequestWrapper {

    public VendorPayRequestWrapper vendorPayRequestWrapper;
    public PayoutRequest payoutRequest;
}
