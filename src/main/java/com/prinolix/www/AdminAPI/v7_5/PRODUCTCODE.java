/*
 * Product of a ticket, license or account; fromString needs the exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum PRODUCTCODE {
    DESKTOP, SERVER;

    public static PRODUCTCODE fromString(java.lang.String value) {
        return valueOf(value);
    }
}
