/*
 * Media kinds for orders and counts; fromString needs the exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum MEDIATYPE {
    DVD, HARDDRIVE;

    public static MEDIATYPE fromString(java.lang.String value) {
        return valueOf(value);
    }
}
