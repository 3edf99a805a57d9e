/*
 * Holds a single paging flag, hasNextPage, with value equality, hashing and a text form.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

public final class PageInfo {
    public final boolean hasNextPage;

    public PageInfo(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        return this.hasNextPage == ((PageInfo) o).hasNextPage;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.valueOf(this.hasNextPage).hashCode();
    }

    public String toString() {
        return Helpers.wrapBoolean("PageInfo(hasNextPage=", ")", this.hasNextPage);
    }
}
