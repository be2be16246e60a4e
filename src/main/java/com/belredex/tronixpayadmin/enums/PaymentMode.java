/*
 * Two payment modes, WALLET and RAZORPAY, held as enum constants.
 */
package com.belredex.tronixpayadmin.enums;

public enum PaymentMode {
    WALLET, RAZORPAY
}
