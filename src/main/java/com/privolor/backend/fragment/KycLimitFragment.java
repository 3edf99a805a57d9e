/*
 * Immutable pair of a limit description and its CurrencyAmount, compared, hashed and printed by
 * both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;
import com.privolor.models.CurrencyAmount;

public final class KycLimitFragment implements Fragment.Data {
    public final String description;
    public final CurrencyAmount value;

    /**
     * The amount comes first in the parameters but is the second field, so callers such as the
     * response adapter pass the amount, then the description.
     */
    public KycLimitFragment(CurrencyAmount currencyAmount, String description) {
        this.description = description;
        this.value = currencyAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycLimitFragment)) {
            return false;
        }
        KycLimitFragment kycLimitFragment = (KycLimitFragment) obj;
        // The description and value must be non-null, because equals and hashCode call them
        // directly.
        return this.description.equals(kycLimitFragment.description) && this.value.equals(kycLimitFragment.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KycLimitFragment(description=");
        builder.append(this.description);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
