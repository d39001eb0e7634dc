/*
 * Profile field for accountGetExtendedInfo lookups; fromString needs an exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum PROFILEFIELD {
    NAME, EMAIL;

    public static PROFILEFIELD fromString(java.lang.String value) {
        return valueOf(value);
    }
}
