/*
 * Holds a GraphQL type name together with the currency fragment it carries, compares objects by
 * both, and exposes the fragment through getCurrency.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.FxCurrencyFragment;

public final class Source {
	/**
	 * The GraphQL __typename value, as toString labels it.
	 */
	public final String typename;
	public final FxCurrencyFragment fxCurrencyFragment;

	public Source(String typename, FxCurrencyFragment fxCurrencyFragment) {
		this.typename = typename;
		this.fxCurrencyFragment = fxCurrencyFragment;
	}

	/** The rate's source currency, as the converter's state and its view model read it. */
	public final FxCurrencyFragment getCurrency() {
		return this.fxCurrencyFragment;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof Source)) {
				return false;
			}
			Source source = (Source) obj;
			// A difference in either field makes the objects unequal; both fields must be
			// non-null, since they are dereferenced.
			if(!this.typename.equals(source.typename) || !this.fxCurrencyFragment.equals(source.fxCurrencyFragment)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fragment hash plus 31 times typename hash.
		return this.fxCurrencyFragment.hashCode() + (this.typename.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Source(__typename=" + this.typename + ", fxCurrencyFragment=" + this.fxCurrencyFragment + ")";
	}
}
