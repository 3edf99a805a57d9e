/*
 * Holds a __typename and an SmsTokenFragment as an immutable value; it is the token type that
 * PinRecoveryAuthCode wraps.
 */
package app.graphql;

import com.privolor.backend.fragment.SmsTokenFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmsToken2 {
    @NotNull
    public final String __typename;
    @NotNull
    public final SmsTokenFragment smsTokenFragment;

    public SmsToken2(@NotNull String __typename, @NotNull SmsTokenFragment smsTokenFragment) {
        super();
        this.__typename = __typename;
        this.smsTokenFragment = smsTokenFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SmsToken2) {
                SmsToken2 that = (SmsToken2) other;
                // Both the typename and the fragment must be equal, and fragment equality is
                // whatever SmsTokenFragment defines.
                if (this.__typename.equals(that.__typename) && this.smsTokenFragment.equals(that.smsTokenFragment)) {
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
        // Computes typename hash * 31 + fragment hash, wrapping on int overflow. For example,
        // hashes 10 and 3 give 313.
        int result = this.__typename.hashCode();
        result = result * 31 + this.smsTokenFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is Token.
        return "Token(__typename=" + this.__typename + ", smsTokenFragment=" + this.smsTokenFragment + ")";
    }
}
