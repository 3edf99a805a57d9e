/*
 * Holds the id, user and wallet selected for the airtime purchase screen as an immutable value,
 * with equality and hashing over all three fields; every field must be non-null, since equals and
 * hashCode call methods on each.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.BuyAirtimeSelectWallet;
import app.graphql.adapters2.User2;

public final class BuyAirtimeSelectFragment implements Fragment.Data {
    public final String id;
    public final User2 user;
    public final BuyAirtimeSelectWallet wallet;

    public BuyAirtimeSelectFragment(String id, User2 user, BuyAirtimeSelectWallet wallet) {
        this.id = id;
        this.user = user;
        this.wallet = wallet;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuyAirtimeSelectFragment)) {
            return false;
        } else {
            BuyAirtimeSelectFragment fragment = (BuyAirtimeSelectFragment) other;
            return this.id.equals(fragment.id) && this.user.equals(fragment.user) && this.wallet.equals(fragment.wallet);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order with multiplier 31: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.id.hashCode() * 31 + this.user.hashCode()) * 31 + this.wallet.hashCode();
    }

    @Override
    public final String toString() {
        return "BuyAirtimeSelectFragment(id=" + this.id + ", user=" + this.user + ", wallet=" + this.wallet + ")";
    }
}
