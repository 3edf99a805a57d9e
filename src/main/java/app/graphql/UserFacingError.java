/*
 * Carries an error code and message string as an immutable value; both strings take part in equals
 * and hashCode.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserFacingError {
    @NotNull
    public final String code;
    @NotNull
    public final String message;

    public UserFacingError(@NotNull String code, @NotNull String message) {
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof UserFacingError) {
                UserFacingError that = (UserFacingError) other;
                // Code and message are compared by content, so the same code with different
                // message text gives unequal errors.
                if (this.code.equals(that.code) && this.message.equals(that.message)) {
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
        int result = this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Has the same fields and hashing as LegacyUserFacingError, but the two are never equal to
        // each other, because equals requires the other object to be a UserFacingError.
        return "UserFacingError(code=" + this.code + ", message=" + this.message + ")";
    }
}
