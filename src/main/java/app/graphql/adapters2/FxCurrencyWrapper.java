/*
 * Holds a currency of an FX conversion as a value type: its __typename and FxCurrencyFragment,
 * compared and hashed together and printed under the name CardCurrency.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.FxCurrencyFragment;

/**
 * A currency of an FX conversion: its __typename and its FxCurrencyFragment, read from the same
 * object (FxCurrencyAdapter).
 */
public final class FxCurrencyWrapper {
    public final String typename;
    public final FxCurrencyFragment fxCurrencyFragment;

    public FxCurrencyWrapper(String typename, FxCurrencyFragment fxCurrencyFragment) {
        this.typename = typename;
        this.fxCurrencyFragment = fxCurrencyFragment;
    }

    @Override
    public boolean equals(Object other) {
        // With no identity shortcut, equality rests on instanceof and field equals. A null
        // argument fails instanceof and gives false, and both fields here must be non-null.
        return other instanceof FxCurrencyWrapper && typename.equals(((FxCurrencyWrapper) other).typename)
                && fxCurrencyFragment.equals(((FxCurrencyWrapper) other).fxCurrencyFragment);
    }

    @Override
    public int hashCode() {
        return typename.hashCode() * 31 + fxCurrencyFragment.hashCode();
    }

    @Override
    public String toString() {
        return "CardCurrency(__typename=" + typename + ", fxCurrencyFragment=" + fxCurrencyFragment + ")";
    }
}
