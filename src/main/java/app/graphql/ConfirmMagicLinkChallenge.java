/*
 * Immutable result holding a single success flag; equality and hashing use that flag alone.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class ConfirmMagicLinkChallenge {
    public final boolean success;

    public ConfirmMagicLinkChallenge(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfirmMagicLinkChallenge && this.success == ((ConfirmMagicLinkChallenge) obj).success;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's values, 1231 and 1237.
        return this.success ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The printed label is ConfirmMagicLinkTelvaRa, which differs from the class name.
        return Helpers.wrapBoolean("ConfirmMagicLinkTelvaRa(success=", ")", this.success);
    }
}
