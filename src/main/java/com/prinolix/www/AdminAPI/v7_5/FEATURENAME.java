/*
 * Features switched on or off per product license; fromString needs exact constant names.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum FEATURENAME {
    EXCHANGE, SQLSERVER;

    public static FEATURENAME fromString(java.lang.String value) {
        return valueOf(value);
    }
}
