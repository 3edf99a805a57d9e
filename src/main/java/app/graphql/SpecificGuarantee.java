/*
 * Holds a __typename and a BaloonPricingGuaranteeFragment as an immutable value, with equality,
 * hash and text covering both.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonPricingGuaranteeFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecificGuarantee {
    @NotNull
    public final String __typename;
    @NotNull
    public final BaloonPricingGuaranteeFragment baloonPricingGuaranteeFragment;

    public SpecificGuarantee(@NotNull String __typename, @NotNull BaloonPricingGuaranteeFragment baloonPricingGuaranteeFragment) {
        this.__typename = __typename;
        this.baloonPricingGuaranteeFragment = baloonPricingGuaranteeFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SpecificGuarantee) {
                SpecificGuarantee that = (SpecificGuarantee) other;
                // A guarantee equals another only when both typename strings and both pricing
                // fragments are equal; a null or foreign argument gives false.
                if (this.__typename.equals(that.__typename) && this.baloonPricingGuaranteeFragment.equals(that.baloonPricingGuaranteeFragment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes typename hash * 31 + fragment hash, built from the same two fields equals
        // compares, so equal values hash alike.
        int result = this.__typename.hashCode();
        result = result * 31 + this.baloonPricingGuaranteeFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label matches the class name here, unlike several classes in this package.
        return "SpecificGuarantee(__typename=" + this.__typename + ", baloonPricingGuaranteeFragment=" + this.baloonPricingGuaranteeFragment + ")";
    }
}
