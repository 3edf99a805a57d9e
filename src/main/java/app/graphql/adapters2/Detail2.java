/*
 * Immutable value that pairs a __typename string with a deal detail fragment, compared field by
 * field.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.DealDetailFragment;

public final class Detail2 {
    public final String typename;

    public final DealDetailFragment dealDetailFragment;

    public Detail2(String str, DealDetailFragment dealDetailFragment) {
        this.typename = str;
        this.dealDetailFragment = dealDetailFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another Detail2 whose typename and fragment are both equal; equals is
        // called on this object's fields, so they are expected to be non-null.
        if (obj instanceof Detail2) {
            Detail2 detail = (Detail2) obj;
            if (this.typename.equals(detail.typename) && this.dealDetailFragment.equals(detail.dealDetailFragment)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Hash is 31 times the typename hash plus the fragment hash; for typename "A" (hash 65)
        // that is 2015 plus the fragment's hash.
        return this.dealDetailFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Detail(__typename=" + this.typename + ", dealDetailFragment=" + this.dealDetailFragment + ")";
    }
}
