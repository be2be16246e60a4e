/*
 * Two fixed account kinds, SAVINGS and CURRENT, held as enum constants.
 */
package com.belredex.tronixpayadmin.enums;

public enum AccountType {
    SAVINGS,CURRENT
}
