/*
 * Immutable wrapper around one boolean flag, compared by value and printed through
 * Helpers.wrapBoolean.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Toggle && this.enabled == ((Toggle) obj).enabled);
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values that Boolean.hashCode returns.
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return Helpers.wrapBoolean("FlightsProps(enabled=", ")", this.enabled);
    }
}
