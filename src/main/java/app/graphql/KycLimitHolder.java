/*
 * Pairs a __typename string with a KycLimitFragment. Two holders are equal when both parts match,
 * and the hash is built from both parts.
 */
package app.graphql;

import com.privolor.backend.fragment.KycLimitFragment;

public final class KycLimitHolder {
    public final String typename;
    public final KycLimitFragment kycLimitFragment;

    public KycLimitHolder(String typename, KycLimitFragment kycLimitFragment) {
        this.typename = typename;
        this.kycLimitFragment = kycLimitFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycLimitHolder) {
                KycLimitHolder kycLimitHolder = (KycLimitHolder) obj;
                // Both fields of this instance must be non-null, or NullPointerException is
                // thrown. A null typename on the other instance just compares unequal.
                return this.typename.equals(kycLimitHolder.typename) && this.kycLimitFragment.equals(kycLimitHolder.kycLimitFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash in wrapping arithmetic. Hashes 3 and 4 give
        // 97.
        return this.kycLimitFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Limit(__typename=" + this.typename + ", kycLimitFragment=" + this.kycLimitFragment + ")";
    }
}
