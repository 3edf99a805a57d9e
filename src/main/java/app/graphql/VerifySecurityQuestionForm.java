/*
 * Holds one success flag. equals compares the primitive, and hashCode returns Boolean's values,
 * 1231 for true and 1237 for false.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class VerifySecurityQuestionForm {
    public final boolean success;

    public VerifySecurityQuestionForm(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifySecurityQuestionForm)) return false;
        VerifySecurityQuestionForm rhs = (VerifySecurityQuestionForm) other;
        return success == rhs.success;
    }

    @Override
    public final int hashCode() {
        return success ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Formatting goes through Helpers.wrapBoolean, with this class's own name as the label.
        return Helpers.wrapBoolean("VerifySecurityQuestionForm(success=", ")", success);
    }
}
