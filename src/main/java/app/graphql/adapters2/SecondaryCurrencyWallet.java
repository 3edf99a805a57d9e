/*
 * Immutable pair of a wallet id and its currency, compared by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.Currency;

public final class SecondaryCurrencyWallet {
	public final String walletId;
	public final Currency currency;

	/**
	 * The id parameter is stored as walletId.
	 */
	public SecondaryCurrencyWallet(String id, Currency currency) {
		this.walletId = id;
		this.currency = currency;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof SecondaryCurrencyWallet)) {
				return false;
			}
			SecondaryCurrencyWallet secondaryCurrencyWallet = (SecondaryCurrencyWallet) obj;
            return this.walletId.equals(secondaryCurrencyWallet.walletId) && this.currency.equals(secondaryCurrencyWallet.currency);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Currency hash plus 31 times id hash; both fields must be non-null.
		return this.currency.hashCode() + (this.walletId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// Labels the id "id=" rather than with the field name walletId.
		return "SecondaryCurrencyWallet(id=" + this.walletId + ", currency=" + this.currency + ")";
	}
}
