/*
 * Immutable holder for a merchant payment fragment with an id, a balance amount and a currency,
 * with equality and hashing over all three.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

public final class PayMerchantFragment implements Fragment.Data {

	public final String id;
	public final CurrencyAmount balance;
	public final Currency currency;

	public PayMerchantFragment(String id, CurrencyAmount balance, Currency currency) {
		this.id = id;
		this.balance = balance;
		this.currency = currency;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "PayMerchantFragment(id=" + this.id + ", balance=" + this.balance + ", currency=" + this.currency + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode();
		// Together with the next line, computes ((id*31 + balance)*31) + currency, which equals
		// folding the three hashes with multiplier 31. A null field throws.
		hash = (hash * 31 + this.balance.hashCode()) * 31;
		return hash + this.currency.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PayMerchantFragment)) {
			return false;
		} else {
			PayMerchantFragment fragment = (PayMerchantFragment)o;
			// Balance equality follows whatever CurrencyAmount.equals defines. The fields are
			// compared in declaration order.
			return this.id.equals(fragment.id) && this.balance.equals(fragment.balance) && this.currency.equals(fragment.currency);
		}
	}
}
