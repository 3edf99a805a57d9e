/*
 * Records whether a PIN existed before a reset, as a boolean value with matching equality and
 * hash.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class ResetPinState {
    public final boolean hadPinBefore;

    public ResetPinState(boolean hadPinBefore) {
        this.hadPinBefore = hadPinBefore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPinState)) {
            return false;
        }
        return this.hadPinBefore == ((ResetPinState) obj).hadPinBefore;
    }

    public final int hashCode() {
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        return this.hadPinBefore ? 1231 : 1237;
    }

    public final String toString() {
        // Helpers.wrapBoolean places the flag between the given prefix and suffix.
        return Helpers.wrapBoolean("ResetPin(hadPinBefore=", ")", this.hadPinBefore);
    }
}
