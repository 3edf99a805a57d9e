/*
 * Holds the TermsAndConditions from an accept-overdraft-terms result and gives it value semantics:
 * two instances are equal exactly when their terms are equal, and the hash is the terms' own hash.
 */
package app.graphql;

public final class AcceptUserOverdraftTerms {
    public final TermsAndConditions termsAndConditions;

    public AcceptUserOverdraftTerms(TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. A null or foreign argument fails the instanceof test and
        // gives false. The terms field is dereferenced without a null check, so it must be
        // non-null.
        if (this != o) {
            if (o instanceof AcceptUserOverdraftTerms) {
                AcceptUserOverdraftTerms acceptUserOverdraftTerms = (AcceptUserOverdraftTerms) o;
                if (this.termsAndConditions.equals(acceptUserOverdraftTerms.termsAndConditions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.termsAndConditions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptUserOverdraftTerms(termsAndConditions=");
        sb.append(this.termsAndConditions);
        sb.append(')');
        return sb.toString();
    }
}
