/*
 * Immutable single-flag result compared only on its success value and printed under the label
 * "VerifySMSToken".
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class VerifySmsTokenResult2 {
    public final boolean success;

    public VerifySmsTokenResult2(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifySmsTokenResult2)) return false;
        VerifySmsTokenResult2 that = (VerifySmsTokenResult2) o;
        return success == that.success;
    }

    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false, matching Boolean.hashCode for the same flag.
        return success ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return Helpers.wrapBoolean("VerifySMSToken(success=", ")", success);
    }
}
