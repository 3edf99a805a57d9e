/*
 * Immutable wrapper around one list of recipient withdrawal tax infos. Equality and hash code
 * delegate to that list, so two instances match when their lists hold equal elements in the same
 * order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class AppProps {
    public final List recipientWithdrawalTaxInfos;

    public AppProps(List recipientWithdrawalTaxInfos) {
        this.recipientWithdrawalTaxInfos = recipientWithdrawalTaxInfos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppProps)) {
            return false;
        }
        // The list must be non-null, since equals and hashCode call methods on it directly.
        return this.recipientWithdrawalTaxInfos.equals(((AppProps) other).recipientWithdrawalTaxInfos);
    }

    @Override
    public final int hashCode() {
        return this.recipientWithdrawalTaxInfos.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the suffix and the list itself are passed to Helpers.wrapList, which builds
        // the text.
        return Helpers.wrapList("AppProps(recipientWithdrawalTaxInfos=", ")", this.recipientWithdrawalTaxInfos);
    }
}
