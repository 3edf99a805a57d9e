/*
 * Immutable wrapper around one list. Equality and hash code are delegated to the list, and
 * toString is produced by Helpers.wrapList between a fixed prefix and a closing parenthesis.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class FeeNotice {
    public final List feeNotice;

    public FeeNotice(List list) {
        this.feeNotice = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FeeNotice && this.feeNotice.equals(((FeeNotice) obj).feeNotice));
    }

    public final int hashCode() {
        return this.feeNotice.hashCode();
    }

    public final String toString() {
        return Helpers.wrapList("SendMoneyScreen2(feeNotice=", ")", this.feeNotice);
    }
}
