package app.graphql;

import java.util.Objects;

/**
 * The flight location search's `pageInfo { hasNextPage endCursor }`: whether another page follows
 * and the cursor to ask for it with (null on a last page). The claimed scratch cards' page,
 * which selects only hasNextPage, is adapters2.PageInfo.
 */
public final class PageInfo {
    public final boolean hasNextPage;
    public final String endCursor;

    public PageInfo(boolean hasNextPage, String endCursor) {
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) o;
        return this.hasNextPage == other.hasNextPage && Objects.equals(this.endCursor, other.endCursor);
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasNextPage) * 31 + Objects.hashCode(this.endCursor);
    }

    public String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + ")";
    }
}
