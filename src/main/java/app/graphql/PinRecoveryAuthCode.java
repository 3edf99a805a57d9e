/*
 * Wraps one SmsToken2 as a value object whose equality and hash are those of the token.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinRecoveryAuthCode {
    public final SmsToken2 token;

    public PinRecoveryAuthCode(SmsToken2 token) {
        super();
        this.token = token;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PinRecoveryAuthCode) {
                PinRecoveryAuthCode that = (PinRecoveryAuthCode) other;
                if (this.token.equals(that.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is RequestPinRecoveryAuthCode.
        return "RequestPinRecoveryAuthCode(token=" + this.token + ")";
    }
}
