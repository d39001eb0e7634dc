/*
 * Field that communityFindAccounts matches on; fromString needs the exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum SEARCHFIELD {
    NAME, EMAIL;

    public static SEARCHFIELD fromString(java.lang.String value) {
        return valueOf(value);
    }
}
