/*
 * Immutable holder for a fragment that carries the GraphQL type name, an id, an opaque id, a
 * wallet and an embedded secondary wallet fragment, with equality and hashing over all five.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.Wallet2;

public final class QrScanOrCardFragment implements Fragment.Data {

	/**
	 * Holds the __typename value, which toString prints under that key.
	 */
	public final String typename;

	public final String id;

	public final String opaqueId;

	public final Wallet2 wallet;

	public final WalletSecondayFragment walletSecondayFragment;

	public QrScanOrCardFragment(
		String typename,
		String id,
		String opaqueId,
		Wallet2 wallet,
		WalletSecondayFragment walletSecondayFragment) {
		this.typename = typename;
		this.id = id;
		this.opaqueId = opaqueId;
		this.wallet = wallet;
		this.walletSecondayFragment = walletSecondayFragment;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "QrScanOrCardFragment(__typename=" + this.typename + ", id=" + this.id + ", opaqueId=" + this.opaqueId + ", wallet=" + this.wallet + ", walletSecondayFragment=" + this.walletSecondayFragment + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.typename.hashCode();
		// Each step multiplies by 31 and adds the next field's hash in declaration order:
		// typename, id, opaqueId, wallet, then the embedded fragment.
		hash = hash * 31 + this.id.hashCode();
		hash = hash * 31 + this.opaqueId.hashCode();
		hash = (hash * 31 + this.wallet.hashCode()) * 31;
		return hash + this.walletSecondayFragment.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof QrScanOrCardFragment)) {
			return false;
		} else {
			QrScanOrCardFragment fragment = (QrScanOrCardFragment)o;
			// Compares fields in declaration order and stops at the first mismatch. Reaching a
			// null field on this instance throws.
			return this.typename.equals(fragment.typename) && this.id.equals(fragment.id) && this.opaqueId.equals(fragment.opaqueId) && this.wallet.equals(fragment.wallet) && this.walletSecondayFragment.equals(fragment.walletSecondayFragment);
		}
	}
}
