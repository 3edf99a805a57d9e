/*
 * Immutable pairing of a GraphQL __typename string with a bill-fields fragment. Both fields decide
 * equality, and the hash is the typename hash times 31 plus the fragment hash, so a null field
 * throws.
 */
package app.graphql;

import com.privolor.backend.fragment.BillFieldsFragment;

public final class TravelerField {
    public final String __typename;
    public final BillFieldsFragment billFieldsFragment;

    public TravelerField(final String __typename, final BillFieldsFragment billFieldsFragment) {
        this.__typename = __typename;
        this.billFieldsFragment = billFieldsFragment;
    }

    public String toString() {
        return "TravelerField(__typename=" + this.__typename + ", billFieldsFragment=" + this.billFieldsFragment + ")";
    }

    @Override
    public int hashCode() {
        return this.__typename.hashCode() * 31 + this.billFieldsFragment.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof TravelerField && this.__typename.equals(((TravelerField) o).__typename) && this.billFieldsFragment.equals(((TravelerField) o).billFieldsFragment));
    }
}
