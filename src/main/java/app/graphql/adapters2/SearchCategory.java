/*
 * Immutable pair of an internal name and a display name, compared, hashed and printed by both.
 */
package app.graphql.adapters2;

import app.billpay.StringConcat;

public final class SearchCategory {
    public final String displayName;
    public final String name;

    public SearchCategory(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The name is compared before displayName, and both must be non-null because equals is
        // called on each.
        if (!(other instanceof SearchCategory) || !this.name.equals(((SearchCategory) other).name) || !this.displayName.equals(((SearchCategory) other).displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = name*31 + displayName, so hashes 2 and 5 give 62 + 5 = 67.
        return this.displayName.hashCode() + ((this.name.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return ("SearchCategory(name=" + this.name + ", displayName=" + this.displayName + ")");
    }
}
