/*
 * Carries an error code and message pair with value semantics; two errors are equal only when both
 * strings match exactly.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LegacyUserFacingError {
    @NotNull
    public final String code;
    @NotNull
    public final String message;

    public LegacyUserFacingError(@NotNull String code, @NotNull String message) {
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof LegacyUserFacingError) {
                LegacyUserFacingError that = (LegacyUserFacingError) other;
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
        // Computes code hash * 31 + message hash. The result can exceed the int range, in which
        // case it wraps around silently, as Java int arithmetic does.
        int result = this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints under the label UserFacingError1, not the class name.
        return "UserFacingError1(code=" + this.code + ", message=" + this.message + ")";
    }
}
