/*
 * Immutable wrapper around one list. Equals and hashCode delegate to the list, and toString uses
 * Helpers.wrapList with a fixed prefix and a closing parenthesis.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class SendMoneyScreen {
    public final List feeNotice;

    public SendMoneyScreen(List list) {
        this.feeNotice = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SendMoneyScreen && this.feeNotice.equals(((SendMoneyScreen) obj).feeNotice));
    }

    public final int hashCode() {
        return this.feeNotice.hashCode();
    }

    public final String toString() {
        return Helpers.wrapList("SendMoneyScreen(feeNotice=", ")", this.feeNotice);
    }
}
