/*
 * Immutable pairing of a GraphQL type name with an overdraft fragment, used as the user held by
 * SessionUserWallet.
 */
package app.graphql;

import com.privolor.backend.fragment.OverdraftFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class UserOverdraft {
    @NotNull public final String __typename;
    @NotNull public final OverdraftFragment overdraftFragment;

    public UserOverdraft(@NotNull String __typename, @NotNull OverdraftFragment overdraftFragment) {
        this.__typename = __typename;
        this.overdraftFragment = overdraftFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose type name and fragment both match.
        if ((other instanceof UserOverdraft) == false) return false;
        final UserOverdraft o = (UserOverdraft)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (overdraftFragment.equals(o.overdraftFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash.
        int hash = __typename.hashCode();
        hash = 31 * hash + overdraftFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled User.
        return "User(__typename=" + __typename + ", overdraftFragment=" + overdraftFragment + ")";
    }

}
