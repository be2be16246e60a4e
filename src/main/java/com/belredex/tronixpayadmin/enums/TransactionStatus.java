package com.belredex.tronixpayadmin.enums;

/**
 * Enum for transaction statuses.
 */
public enum TransactionStatus {
    /**
     * Declaration order sets ordinals; append new statuses so existing ordinals hold.
     */
    PENDING, SUCCESS, FAILED, CANCELLED
}
