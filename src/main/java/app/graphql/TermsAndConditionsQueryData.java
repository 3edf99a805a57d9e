/*
 * Root data of an Apollo query response that holds one terms-and-conditions record. Equality, hash
 * and text form delegate to that record, which in turn compares version, flag and text, so a null
 * record makes hashCode throw.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class TermsAndConditionsQueryData implements Query.Data {
    public final TermsAndConditions2 termsAndConditions;

    public TermsAndConditionsQueryData(final TermsAndConditions2 termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String toString() {
        return "Data(termsAndConditions=" + this.termsAndConditions + ")";
    }

    @Override
    public int hashCode() {
        return this.termsAndConditions.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof TermsAndConditionsQueryData && this.termsAndConditions.equals(((TermsAndConditionsQueryData) o).termsAndConditions));
    }
}
