/*
 * Immutable pair of a GraphQL __typename string and a scratch card details fragment, compared
 * field by field and printed with both values.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.ScratchCardDetailsFragment;

public final class AwardDetails {
    public final String typename;
    public final ScratchCardDetailsFragment scratchCardDetailsFragment;

    public AwardDetails(String str, ScratchCardDetailsFragment scratchCardDetailsFragment2) {
        this.typename = str;
        this.scratchCardDetailsFragment = scratchCardDetailsFragment2;
    }

    public final boolean equals(Object obj) {
        // Both fields are dereferenced directly here and in hashCode, so both must be non-null for
        // equality checks to work.
        return this == obj || (obj instanceof AwardDetails && this.typename.equals(((AwardDetails) obj).typename) && this.scratchCardDetailsFragment.equals(((AwardDetails) obj).scratchCardDetailsFragment));
    }

    public final int hashCode() {
        // The usual 31-multiplier form: the typename hash times 31, plus the fragment hash, over
        // the same two fields that equals compares.
        return this.scratchCardDetailsFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Details(__typename=" + this.typename + ", scratchCardDetailsFragment=" + this.scratchCardDetailsFragment + ")";
    }
}
