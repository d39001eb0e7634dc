/*
 * Change kinds that select a changed-accounts feed; fromString needs exact constant names.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum MODIFICATIONSBITMASK {
    ALL, STATUS, PROFILE, COMMUNITY;

    public static MODIFICATIONSBITMASK fromString(java.lang.String value) {
        return valueOf(value);
    }
}
