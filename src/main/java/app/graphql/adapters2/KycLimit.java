/*
 * Pairs a typename string with a KycLimitFragment. Both fields take part in equality and hashing,
 * and toString labels the value "Limit".
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.KycLimitFragment;

public final class KycLimit {
    public final String typename;
    public final KycLimitFragment kycLimitFragment;

    public KycLimit(String str, KycLimitFragment kycLimitFragment) {
        this.typename = str;
        this.kycLimitFragment = kycLimitFragment;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof KycLimit) && this.typename.equals(((KycLimit) obj).typename) && this.kycLimitFragment.equals(((KycLimit) obj).kycLimitFragment));
    }

    public int hashCode() {
        // The hash is typename*31 + fragment. For hashes 1 and 4 this gives 35.
        return this.kycLimitFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Limit(__typename=" + this.typename + ", kycLimitFragment=" + this.kycLimitFragment + ")";
    }
}
