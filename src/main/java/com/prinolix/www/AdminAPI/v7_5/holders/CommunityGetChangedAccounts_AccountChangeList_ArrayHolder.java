/*
 * Wraps an int array as a JAX-RPC holder, so a call can take it in and hand a result back through
 * value.
 */
package com.prinolix.www.AdminAPI.v7_5.holders;

import javax.xml.rpc.holders.Holder;

public final class CommunityGetChangedAccounts_AccountChangeList_ArrayHolder implements Holder {
    public int[] value;

    public CommunityGetChangedAccounts_AccountChangeList_ArrayHolder() {
    }

    public CommunityGetChangedAccounts_AccountChangeList_ArrayHolder(final int[] value) {
        // Keeps the caller's array itself, not a copy, so both sides see later changes.
        this.value = value;
    }
}
