/*
 * Immutable wrapper around a feeNotice list. Equality and hash delegate to the list, so both the
 * elements and their order count. toString hands the list to Helpers.wrapList with the label
 * SendMoneyScreen1.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class SendMoneyFeeNotice {
    public final List feeNotice;

    public SendMoneyFeeNotice(List list) {
        this.feeNotice = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMoneyFeeNotice)) {
            return false;
        }
        return this.feeNotice.equals(((SendMoneyFeeNotice) other).feeNotice);
    }

    public final int hashCode() {
        return this.feeNotice.hashCode();
    }

    public final String toString() {
        return Helpers.wrapList("SendMoneyScreen1(feeNotice=", ")", this.feeNotice);
    }
}
