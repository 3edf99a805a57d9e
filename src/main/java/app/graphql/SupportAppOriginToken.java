/*
 * Wraps one token string as a value object; equality, hash and text all come from that string.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupportAppOriginToken {
    @NotNull
    public final String token;

    public SupportAppOriginToken(@NotNull String token) {
        super();
        this.token = token;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SupportAppOriginToken) {
                SupportAppOriginToken that = (SupportAppOriginToken) other;
                // Tokens are compared by content and case-sensitively.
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
        // Uses String.hashCode, so two instances with equal token text always hash alike.
        return this.token.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the token text in full.
        return "SupportAppOriginToken(token=" + this.token + ")";
    }
}
