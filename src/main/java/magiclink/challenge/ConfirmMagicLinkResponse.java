/*
 * Immutable value recording whether a magic-link confirmation succeeded; equality, hashing and
 * text all derive from that one flag.
 */
package magiclink.challenge;

public final class ConfirmMagicLinkResponse {

    public final boolean success;

    public ConfirmMagicLinkResponse(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmMagicLinkResponse)) return false;
        ConfirmMagicLinkResponse that = (ConfirmMagicLinkResponse) other;
        return success == that.success;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode, so equal responses hash alike.
        return success ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return app.graphql.builders.Helpers.wrapBoolean("ConfirmMagicLinkResponse(success=", ")", success);
    }

}
