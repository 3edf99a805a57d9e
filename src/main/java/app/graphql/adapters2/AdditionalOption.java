/*
 * Immutable holder of a GraphQL typename and a list-item fragment, each stored under two field
 * names so callers can read either one. The constructor fills both copies of each pair from the
 * same argument, so the pairs always hold the same references.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.BaloonListItemFragment;

public final class AdditionalOption {
    public final String typename;
    /** The typename under the name ListItemWrapperAdapter writes it by. */
    public final String __typename;
    public final BaloonListItemFragment listItemFragment;
    /** The fragment under the name ListItemWrapperAdapter writes it by. */
    public final BaloonListItemFragment baloonListItemFragment;

    public AdditionalOption(String typename, BaloonListItemFragment listItemFragment) {
        this.typename = typename;
        this.__typename = typename;
        this.listItemFragment = listItemFragment;
        this.baloonListItemFragment = listItemFragment;
    }

    @Override
    public final String toString() {
        // Prints the values under the mirror field names, though it reads the first copies.
        return "AdditionalOption(__typename=" + this.typename + ", baloonListItemFragment=" + this.listItemFragment + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes and compares only the first copy of each pair, since the mirror fields hold the
        // same references. Both values must be non-null.
        int result = this.typename.hashCode();
        return (result * 31) + this.listItemFragment.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalOption)) return false;
        AdditionalOption that = (AdditionalOption) other;
        if (!this.typename.equals(that.typename)) return false;
        return this.listItemFragment.equals(that.listItemFragment);
    }
}
