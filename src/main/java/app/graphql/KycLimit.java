/*
 * One limit entry from a GraphQL response: the type name plus the limit fragment that holds its
 * data. equals and hashCode use both values and neither method checks for null, so each must be
 * non-null.
 */
package app.graphql;

import com.privolor.backend.fragment.KycLimitFragment;

public final class KycLimit {
    public final String __typename;
    public final KycLimitFragment kycLimitFragment;

    public KycLimit(String __typename, KycLimitFragment kycLimitFragment) {
        this.__typename = __typename;
        this.kycLimitFragment = kycLimitFragment;
    }

    public String toString() {
        return "Limit(__typename=" + this.__typename + ", kycLimitFragment=" + this.kycLimitFragment + ")";
    }

    public int hashCode() {
        // The type name hash times 31 plus the fragment hash, matching the fields compared in
        // equals.
        return this.__typename.hashCode() * 31 + this.kycLimitFragment.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KycLimit)) {
            return false;
        } else {
            KycLimit that = (KycLimit) other;
            return this.__typename.equals(that.__typename) && this.kycLimitFragment.equals(that.kycLimitFragment);
        }
    }
}
