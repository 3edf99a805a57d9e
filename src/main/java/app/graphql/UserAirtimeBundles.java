/*
 * Immutable pairing of a GraphQL type name with an airtime bundles bill types fragment, used as
 * the user inside SessionUserRecord.
 */
package app.graphql;

import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class UserAirtimeBundles {
    @NotNull public final String __typename;
    @NotNull
    public final AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment;

    public UserAirtimeBundles(@NotNull String __typename, @NotNull AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment) {
        this.__typename = __typename;
        this.airtimeBundlesBillTypesFragment = airtimeBundlesBillTypesFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose type name and fragment both match by
        // equals.
        if ((other instanceof UserAirtimeBundles) == false) return false;
        final UserAirtimeBundles o = (UserAirtimeBundles)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (airtimeBundlesBillTypesFragment.equals(o.airtimeBundlesBillTypesFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash.
        int hash = __typename.hashCode();
        hash = 31 * hash + airtimeBundlesBillTypesFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled User.
        return "User(__typename=" + __typename + ", airtimeBundlesBillTypesFragment=" + airtimeBundlesBillTypesFragment + ")";
    }

}
