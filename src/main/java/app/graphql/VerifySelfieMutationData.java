/*
 * Root data of an Apollo mutation response that wraps the id returned by the verification.
 * Equality delegates to that wrapper, so two results are equal exactly when their id strings are
 * equal.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class VerifySelfieMutationData implements Mutation.Data {
    public final LanneVikId lanneVikVerify;

    public VerifySelfieMutationData(final LanneVikId lanneVikVerify) {
        this.lanneVikVerify = lanneVikVerify;
    }

    public String toString() {
        return "Data(lanneVikVerify=" + this.lanneVikVerify + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the inner id string directly, which matches LanneVikId.hashCode, so it
        // stays consistent with equals.
        return this.lanneVikVerify.lanneVikId.hashCode();
    }

    public boolean equals(final Object o) {
        // A null wrapper makes this comparison throw against any other instance, and hashCode
        // throws in the same case.
        return this == o || (o instanceof VerifySelfieMutationData && this.lanneVikVerify.equals(((VerifySelfieMutationData) o).lanneVikVerify));
    }
}
