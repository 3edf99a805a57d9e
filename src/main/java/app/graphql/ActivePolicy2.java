/*
 * Immutable value that pairs a __typename string with a BaloonAutoInsurancePolicyFragment and
 * compares and hashes on both fields. equals and hashCode call methods on both fields, so neither
 * may be null.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment;

public final class ActivePolicy2 {
    public final String typename;
    public final BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment;

    public ActivePolicy2(String str, BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment) {
        this.typename = str;
        this.baloonAutoInsurancePolicyFragment = baloonAutoInsurancePolicyFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivePolicy2) {
                ActivePolicy2 activePolicy2 = (ActivePolicy2) obj;
                return this.typename.equals(activePolicy2.typename) && this.baloonAutoInsurancePolicyFragment.equals(activePolicy2.baloonAutoInsurancePolicyFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: the typename hash is multiplied by 31, then the
        // fragment hash is added.
        return this.baloonAutoInsurancePolicyFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label ActivePolicy rather than the class name.
        return "ActivePolicy(__typename=" + this.typename + ", baloonAutoInsurancePolicyFragment=" + this.baloonAutoInsurancePolicyFragment + ")";
    }
}
