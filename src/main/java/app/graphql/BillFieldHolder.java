/*
 * Pairs a __typename string with a BillFieldsFragment and gives value equality over both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.BillFieldsFragment;

public final class BillFieldHolder {
    public final String typename;
    public final BillFieldsFragment billFieldsFragment;

    public BillFieldHolder(String typename, BillFieldsFragment billFieldsFragment) {
        this.typename = typename;
        this.billFieldsFragment = billFieldsFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BillFieldHolder) {
            BillFieldHolder other = (BillFieldHolder) obj;
            return this.typename.equals(other.typename) && this.billFieldsFragment.equals(other.billFieldsFragment);
        }
        return false;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash in wrapping int arithmetic, so hashes 2 and
        // 5 give 67. Both fields must be non-null, or hashCode and equals throw
        // NullPointerException.
        return billFieldsFragment.hashCode() + (typename.hashCode() * 31);
    }

    public String toString() {
        return "BillField(__typename=" + typename + ", billFieldsFragment=" + billFieldsFragment + ")";
    }
}
