/*
 * Pairs a response object's GraphQL __typename with its parsed BillTypeFragment, giving value
 * equality, hashing and a readable string over both.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.BillTypeFragment;

/**
 * Data container for BillType, which is in some request responses.
 */
public final class AirtimeBillType {

    public final String typename;

    public final BillTypeFragment billTypeFragment;

    public AirtimeBillType(String typename, BillTypeFragment billTypeFragment) {
        this.typename = typename;
        this.billTypeFragment = billTypeFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AirtimeBillType)) return false;

        AirtimeBillType that = (AirtimeBillType) o;

        if (!typename.equals(that.typename)) return false;
        return billTypeFragment.equals(that.billTypeFragment);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as 31 * typename hash + fragment hash, so objects that are equal by
        // equals hash alike; both fields must be non-null or this throws NullPointerException.
        int result = typename.hashCode();
        result = 31 * result + billTypeFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AirtimeBillType(__typename=" + typename + ", billTypeFragment=" + billTypeFragment + ")";
    }
}
