/*
 * Apollo query result that carries one boolean, the server's answer to a PIN check, as Query.Data.
 * It compares and hashes the flag as a value.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import app.graphql.builders.Helpers;

public final class CheckPinData implements Query.Data {
    public final boolean checkPin;

    public CheckPinData(boolean checkPin) {
        this.checkPin = checkPin;
    }

    /** {@link #checkPin}: whether the PIN is the account's, under the name the lock screen's check reads. */
    public final boolean isCorrect() {
        return this.checkPin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPinData)) {
            return false;
        }
        return this.checkPin == ((CheckPinData) other).checkPin;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
        // matches the boxed flag.
        if (this.checkPin) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return Helpers.wrapBoolean("Data(checkPin=", ")", this.checkPin);
    }
}
