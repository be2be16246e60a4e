/*
 * Two category kinds, OFFLINE and ONLINE, held as enum constants.
 */
package com.belredex.tronixpayadmin.enums;

public enum CategoryType {
    OFFLINE,ONLINE
}
