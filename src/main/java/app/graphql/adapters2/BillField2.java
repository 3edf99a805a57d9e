/*
 * Immutable pair of a __typename string and its BillFieldsFragment, with value equality over both
 * fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.BillFieldsFragment;

public final class BillField2 {
    public final String typename;
    public final BillFieldsFragment billFieldsFragment;

    public BillField2(String typename, BillFieldsFragment billFieldsFragment) {
        this.typename = typename;
        this.billFieldsFragment = billFieldsFragment;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BillField2) {
                final var field = (BillField2)o;
                // Both fields must be equal. A null typename or fragment would throw
                // NullPointerException here and in hashCode, since neither is checked.
                if (!this.typename.equals((Object) field.typename) || !this.billFieldsFragment.equals(field.billFieldsFragment)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The typename hash is weighted by 31 and added to the fragment hash, so objects that are
        // equal also hash equally.
        return this.typename.hashCode() * 31 + this.billFieldsFragment.hashCode();
    }

    public String toString() {
        return "Field(__typename=" + this.typename + ", billFieldsFragment=" + this.billFieldsFragment + ')';
    }
}
