/*
 * Immutable holder for a payment list fragment of an id, a user record and a wallet, compared and
 * hashed by all three values.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.UserRecord;
import app.graphql.adapters2.Wallet3;

public final class PaymentListFragment implements Fragment.Data {

	public final String id;

	public final UserRecord user;

	public final Wallet3 wallet;

	public PaymentListFragment(String id, UserRecord user, Wallet3 wallet) {
		this.id = id;
		this.user = user;
		this.wallet = wallet;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "PaymentListFragment(id=" + this.id + ", user=" + this.user + ", wallet=" + this.wallet + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode();
		// The hash is (id*31 + user)*31 + wallet, hashing the user before the wallet. Each field
		// must be non-null, because hashCode and equals call methods on each one.
		return (hash * 31 + this.user.hashCode()) * 31 + this.wallet.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PaymentListFragment)) {
			return false;
		} else {
			PaymentListFragment fragment = (PaymentListFragment)o;
			return this.id.equals(fragment.id) && this.user.equals(fragment.user) && this.wallet.equals(fragment.wallet);
		}
	}
}
