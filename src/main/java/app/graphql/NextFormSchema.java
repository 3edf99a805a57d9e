/*
 * Immutable holder that pairs a GraphQL __typename with a form fragment exposed under two field
 * names.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonFormFragment;

public final class NextFormSchema {
    public final BaloonFormFragment baloonFormFragment;
    public final String typename;
    /** The fragment under the name BaloonFormAdapter2 writes it by. */
    public final BaloonFormFragment balloonFormFragment;

    public NextFormSchema(String typename, BaloonFormFragment baloonFormFragment) {
        this.typename = typename;
        this.baloonFormFragment = baloonFormFragment;
        // Both fields refer to the one constructor argument, so the two names always hold the same
        // object.
        this.balloonFormFragment = baloonFormFragment;
    }

    public final String toString() {
        return "NextFormSchema(__typename=" + this.typename + ", baloonFormFragment=" + this.baloonFormFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only baloonFormFragment takes part in equality and hashing; balloonFormFragment is never
        // compared, and it always refers to the same fragment anyway.
        return (obj instanceof NextFormSchema) && this.typename.equals(((NextFormSchema) obj).typename) && this.baloonFormFragment.equals(((NextFormSchema) obj).baloonFormFragment);
    }

    public final int hashCode() {
        // Example: typename "a" (97) and a fragment hashing to 4 give 31*97+4 = 3011.
        return this.baloonFormFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
