/*
 * Immutable holder for a single hasPreviousPage flag; two instances are equal when their flags
 * match.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class PageInfo2 {
    public final boolean hasPreviousPage;

    public PageInfo2(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. The check below also covers every other case; null fails instanceof
        // and returns false.
        if (this == obj) {
            return true;
        }
        return obj instanceof PageInfo2 && this.hasPreviousPage == ((PageInfo2) obj).hasPreviousPage;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode values: 1231 for true, 1237 for false.
        return this.hasPreviousPage ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return Helpers.wrapBoolean("PageInfo(hasPreviousPage=", ")", this.hasPreviousPage);
    }
}
