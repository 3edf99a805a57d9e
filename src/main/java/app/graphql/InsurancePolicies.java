/*
 * Immutable value holding raw-typed lists of active and future policies, compared and hashed by
 * both lists.
 */
package app.graphql;

import java.util.List;

public final class InsurancePolicies {
    public final List activePolicies;
    public final List futurePolicies;

    public InsurancePolicies(List activePolicies, List futurePolicies) {
        this.activePolicies = activePolicies;
        this.futurePolicies = futurePolicies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            InsurancePolicies policies = other instanceof InsurancePolicies ? (InsurancePolicies) other : null;
            // List equality is order-sensitive, so the same policies in a different order make two
            // values unequal.
            return policies != null && this.activePolicies.equals(policies.activePolicies) && this.futurePolicies.equals(policies.futurePolicies);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: two empty lists each hash to 1, giving 1*31+1 = 32.
        return (this.activePolicies.hashCode() * 31) + this.futurePolicies.hashCode();
    }

    @Override
    public final String toString() {
        return "BaloonAutoInsurancePolicies(activePolicies=" + this.activePolicies + ", futurePolicies=" + this.futurePolicies + ')';
    }
}
