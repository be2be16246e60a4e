/*
 * Separates a plain MEMBER from a VENDOR as two enum constants.
 */
package com.belredex.tronixpayadmin.enums;

public enum MemberType {
    MEMBER,VENDOR
}
