/*
 * Immutable holder of one canRetry flag, with value equality.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class CustomerDocumentFailed{
    public final boolean canRetry;

    public CustomerDocumentFailed(boolean canRetry) {
        this.canRetry = canRetry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomerDocumentFailed && this.canRetry == ((CustomerDocumentFailed) obj).canRetry;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // Boolean.valueOf(canRetry).hashCode().
        return this.canRetry ? 1231 : 1237;
    }

    public String toString() {
        return Helpers.wrapBoolean("OnBaloonCustomerDocumentFailed(canRetry=", ")", this.canRetry);
    }
}
