/*
 * Immutable value holder for a bill payment dialog fragment: the GraphQL type name, an id, a
 * currency and an embedded amount field fragment that its adapter reads from the same JSON object.
 * Equality and hashing use all four fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;
import com.privolor.backend.type.Currency;

public final class PayBillDialogFragment implements Fragment.Data {

	/**
	 * Holds the __typename value, which toString prints under that key.
	 */
	public final String typename;

	public final String id;

	public final Currency currency;

	public final BillPayAmountFieldFragment billPayAmountFieldFragment;

	public PayBillDialogFragment(
		String typename,
		String id,
		Currency currency,
		BillPayAmountFieldFragment billPayAmountFieldFragment) {
		this.typename = typename;
		this.id = id;
		this.currency = currency;
		this.billPayAmountFieldFragment = billPayAmountFieldFragment;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "PayBillDialogFragment(__typename=" + this.typename + ", id=" + this.id + ", currency=" + this.currency + ", billPayAmountFieldFragment=" + this.billPayAmountFieldFragment + ")";
	}

	@Override
	public final int hashCode() {
		// Folds the four field hashes left to right with multiplier 31. A null field throws, as it
		// does in equals.
		int hash = this.typename.hashCode();
		hash = (hash * 31 + this.id.hashCode()) * 31 + this.currency.hashCode();
		return hash * 31 + this.billPayAmountFieldFragment.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PayBillDialogFragment)) {
			return false;
		} else {
			PayBillDialogFragment fragment = (PayBillDialogFragment)o;
			// The embedded fragment takes part in equality, so two dialogs with the same id but
			// different amount data are unequal.
			return this.typename.equals(fragment.typename) && this.id.equals(fragment.id) && this.currency.equals(fragment.currency) && this.billPayAmountFieldFragment.equals(fragment.billPayAmountFieldFragment);
		}
	}
}
