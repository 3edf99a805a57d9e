/*
 * Holds one form-input option as a plain value: the object's __typename paired with its
 * BaloonListItemFragment, compared, hashed and printed by both fields together.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.BaloonListItemFragment;

/**
 * One of a form input's options (`options { __typename ...BaloonListItemFragment }`): the
 * __typename together with the list item fragment read from the same object.
 */
public final class BalloonListItemEntry {
    public final String typename;
    public final BaloonListItemFragment fragment;

    public BalloonListItemEntry(String typename, BaloonListItemFragment fragment) {
        this.typename = typename;
        this.fragment = fragment;
    }

    @Override
    public final String toString() {
        // The label baloonListItemFragment follows the GraphQL fragment's spelling, not the field
        // name.
        return "BalloonListItemEntry(__typename=" + this.typename + ", baloonListItemFragment=" + this.fragment + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because hashCode and equals call methods on them directly;
        // entries with equal typename and equal fragment hash alike.
        return this.typename.hashCode() * 31 + this.fragment.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalloonListItemEntry)) {
            return false;
        }
        BalloonListItemEntry that = (BalloonListItemEntry) other;
        return this.typename.equals(that.typename) && this.fragment.equals(that.fragment);
    }
}
