/*
 * Immutable holder for a payment cards fragment made of an id, a wallet node and a card snapshot
 * for the user, with equality and hashing over all three values.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.CardSnapshot;
import app.graphql.adapters2.WalletNode;

public final class PaymentCardsFragment implements Fragment.Data {

	public final String id;

	public final WalletNode wallet;

	public final CardSnapshot user;

	public PaymentCardsFragment(
		String id,
		WalletNode wallet,
		CardSnapshot user) {
		this.id = id;
		this.wallet = wallet;
		this.user = user;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "PaymentCardsFragment(id=" + this.id + ", wallet=" + this.wallet + ", user=" + this.user + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode();
		// The hash is (id*31 + wallet)*31 + user. Each field must be non-null, here and in equals.
		return (hash * 31 + this.wallet.hashCode()) * 31 + this.user.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PaymentCardsFragment)) {
			return false;
		} else {
			PaymentCardsFragment fragment = (PaymentCardsFragment)o;
			return this.id.equals(fragment.id) && this.wallet.equals(fragment.wallet) && this.user.equals(fragment.user);
		}
	}
}
