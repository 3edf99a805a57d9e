/*
 * Immutable value pairing an id with a Wallet, where equality, hashing and text form all cover
 * both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.Wallet;

public final class ValdetraFragment implements Fragment.Data {
    public final String id;
    public final Wallet wallet;

    public ValdetraFragment(String id, Wallet wallet) {
        this.id = id;
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValdetraFragment)) {
            return false;
        }
        ValdetraFragment valdetraFragment = (ValdetraFragment) obj;
        // Two instances are equal only when both id and wallet are equal, and both fields must be
        // non-null.
        return this.id.equals(valdetraFragment.id) && this.wallet.equals(valdetraFragment.wallet);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × id hash plus the wallet hash, wrapping on int overflow.
        return this.wallet.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValdetraFragment(id=");
        builder.append(this.id);
        builder.append(", wallet=");
        builder.append(this.wallet);
        builder.append(')');
        return builder.toString();
    }
}
