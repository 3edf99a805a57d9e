/*
 * Immutable holder that pairs a GraphQL __typename with a pricing guarantee fragment. Equality and
 * hashing cover both fields, and the getter exposes the fragment under a second name without
 * copying it.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonPricingGuaranteeFragment;

public final class GuaranteeData {
    public final BaloonPricingGuaranteeFragment pricingGuaranteeFragment;
    public final String typename;

    /** {@code pricingGuaranteeFragment}, under the name the insurance purchase's view model reads. */
    public BaloonPricingGuaranteeFragment getBaloonPricingGuaranteeFragment() {
        return pricingGuaranteeFragment;
    }

    public GuaranteeData(String typename, BaloonPricingGuaranteeFragment pricingGuaranteeFragment) {
        this.typename = typename;
        this.pricingGuaranteeFragment = pricingGuaranteeFragment;
    }

    public final String toString() {
        return "Guarantee(__typename=" + this.typename + ", baloonPricingGuaranteeFragment=" + this.pricingGuaranteeFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Typename is compared before the fragment; both of this object's fields must be non-null
        // for equals to return rather than throw.
        return (obj instanceof GuaranteeData) && this.typename.equals(((GuaranteeData) obj).typename) && this.pricingGuaranteeFragment.equals(((GuaranteeData) obj).pricingGuaranteeFragment);
    }

    public final int hashCode() {
        // Hash is 31 times the typename's hash plus the fragment's hash, so equal objects hash
        // alike.
        return this.pricingGuaranteeFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
