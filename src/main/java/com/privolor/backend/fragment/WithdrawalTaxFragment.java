/*
 * Immutable Fragment.Data value holding an id and an AppProps, compared by both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.AppProps;

public final class WithdrawalTaxFragment implements Fragment.Data {
    public final String id;
    public final AppProps appProps;

    public WithdrawalTaxFragment(String id, AppProps appProps) {
        this.id = id;
        this.appProps = appProps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WithdrawalTaxFragment) {
                WithdrawalTaxFragment fragment = (WithdrawalTaxFragment) o;
                // Both fields are dereferenced, so a null id or appProps throws
                // NullPointerException.
                if (this.id.equals(fragment.id) && this.appProps.equals(fragment.appProps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Hashes the id together with the recipientWithdrawalTaxInfos field of appProps rather
        // than appProps itself: 31 * id.hashCode() plus that field's hash. A null appProps or a
        // null field throws NullPointerException.
        return this.appProps.recipientWithdrawalTaxInfos.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithdrawalTaxFragment(id=" + this.id + ", appProps=" + this.appProps + ")";
    }
}
