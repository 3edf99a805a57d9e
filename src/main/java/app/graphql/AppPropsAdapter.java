/*
 * Immutable value holder pairing a GraphQL type name with a linked account types fragment,
 * compared and hashed by both fields together.
 */
package app.graphql;

import com.privolor.backend.fragment.LinkedAccountTypesFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class AppPropsAdapter {
    @NotNull public final String __typename;
    @NotNull
    public final LinkedAccountTypesFragment linkedAccountTypesFragment;

    public AppPropsAdapter(@NotNull String __typename, @NotNull LinkedAccountTypesFragment linkedAccountTypesFragment) {
        this.__typename = __typename;
        this.linkedAccountTypesFragment = linkedAccountTypesFragment;
    }

    /**
     * Equal only when the other object is also this class and both the type name and the fragment
     * match by their own equals.
     */
    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof AppPropsAdapter) == false) return false;
        final AppPropsAdapter o = (AppPropsAdapter)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (linkedAccountTypesFragment.equals(o.linkedAccountTypesFragment) == false) return false;
        return true;
    }

    /**
     * Hash is 31 times the type name hash plus the fragment hash, so equal objects always hash
     * alike.
     */
    @Override public int hashCode() {
        int hash = __typename.hashCode();
        hash = 31 * hash + linkedAccountTypesFragment.hashCode();
        return hash;
    }

    /**
     * The text is labelled Me rather than with the class name.
     */
    @Override public String toString() {
        return "Me(__typename=" + __typename + ", linkedAccountTypesFragment=" + linkedAccountTypesFragment + ")";
    }
}
