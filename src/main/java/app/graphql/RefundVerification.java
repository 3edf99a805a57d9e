/*
 * Immutable result holding a single success flag; comparison and hashing use that flag alone.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class RefundVerification {
    public final boolean success;

    public RefundVerification(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefundVerification && this.success == ((RefundVerification) obj).success;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode values for true and false.
        return this.success ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Printed under the label VerifyRefund.
        return Helpers.wrapBoolean("VerifyRefund(success=", ")", this.success);
    }
}
