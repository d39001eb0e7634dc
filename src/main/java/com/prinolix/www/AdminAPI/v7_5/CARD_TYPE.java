/*
 * Card types reported with encrypted card data; fromString needs an exact constant name.
 */
package com.prinolix.www.AdminAPI.v7_5;

public enum CARD_TYPE {
    VISA, MASTERCARD, AMEX;

    public static CARD_TYPE fromString(java.lang.String value) {
        return valueOf(value);
    }
}
