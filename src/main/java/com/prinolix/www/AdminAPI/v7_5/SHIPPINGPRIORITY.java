/*
 * Shipping speed for media orders; fromString needs the exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum SHIPPINGPRIORITY {
    STANDARD, OVERNIGHT;

    public static SHIPPINGPRIORITY fromString(java.lang.String value) {
        return valueOf(value);
    }
}
