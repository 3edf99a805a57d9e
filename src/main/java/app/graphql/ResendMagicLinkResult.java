/*
 * Immutable single-flag result, equal only to another instance holding the same success value.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class ResendMagicLinkResult {
    public final boolean success;

    public ResendMagicLinkResult(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResendMagicLinkResult)) return false;
        ResendMagicLinkResult that = (ResendMagicLinkResult) o;
        return success == that.success;
    }

    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so
        // this hash matches Boolean.valueOf(success).hashCode().
        return success ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return Helpers.wrapBoolean("ResendMagicLinkTelvaRaSMSOnLogin(success=", ")", success);
    }
}
