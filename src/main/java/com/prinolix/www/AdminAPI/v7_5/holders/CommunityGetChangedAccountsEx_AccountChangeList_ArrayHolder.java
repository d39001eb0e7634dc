/*
 * Wraps an int array as a JAX-RPC holder, so a call can take it in and hand a result back through
 * value.
 */
package com.prinolix.www.AdminAPI.v7_5.holders;

import javax.xml.rpc.holders.Holder;

public final class CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder implements Holder {
    public int[] value;

    /**
     * Leaves value null until a caller or the call sets it.
     */
    public CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder() {
    }

    public CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder(final int[] value) {
        this.value = value;
    }
}
