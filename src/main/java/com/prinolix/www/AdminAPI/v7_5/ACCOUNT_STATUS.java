/*
 * Account states; fromString is valueOf, so an unknown or differently cased name throws.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum ACCOUNT_STATUS {
    ACTIVE, SUSPENDED, CANCELLED;

    public static ACCOUNT_STATUS fromString(java.lang.String value) {
        return valueOf(value);
    }
}
