/*
 * Wraps one list of options. Equality and hashing delegate to the list, so two wrappers are equal
 * when their lists hold equal elements in the same order.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class BillOptionsList {
    public final List options;

    public BillOptionsList(List options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillOptionsList)) return false;
        BillOptionsList rhs = (BillOptionsList) other;
        return options.equals(rhs.options);
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    @Override
    public final String toString() {
        // Text is built by Helpers.wrapList from the label prefix, the closing parenthesis and the
        // list.
        return Helpers.wrapList("OnBillOptionsListActual(options=", ")", options);
    }
}
