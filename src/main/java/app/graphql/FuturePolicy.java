/*
 * Wraps a BaloonAutoInsurancePolicyFragment together with the GraphQL __typename that came with
 * it. Equality needs both the type name and the fragment to match, and the hash combines both. Two
 * wrappers around equal fragments but with different type names therefore stay distinct.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment;

public final class FuturePolicy {
    public final String __typename;
    public final BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment;

    public FuturePolicy(String __typename, BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment) {
        this.__typename = __typename;
        this.baloonAutoInsurancePolicyFragment = baloonAutoInsurancePolicyFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FuturePolicy) {
                FuturePolicy futurePolicy = (FuturePolicy) o;
                // The type name is checked first and the fragment only if it matches. Both fields
                // are dereferenced directly, so both must be non-null.
                if (!this.__typename.equals(futurePolicy.__typename) || !this.baloonAutoInsurancePolicyFragment.equals(futurePolicy.baloonAutoInsurancePolicyFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * typename hash + fragment hash, so swapping the two values would
        // change the result.
        return this.baloonAutoInsurancePolicyFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FuturePolicy(__typename=");
        sb.append(this.__typename);
        sb.append(", baloonAutoInsurancePolicyFragment=");
        sb.append(this.baloonAutoInsurancePolicyFragment);
        sb.append(')');
        return sb.toString();
    }
}
