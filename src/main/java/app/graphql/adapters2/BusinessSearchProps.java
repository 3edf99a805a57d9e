/*
 * Immutable pair of booleans, showBusinessSearch and showBusinessSearchDealFilter, with value
 * equality over both.
 */
package app.graphql.adapters2;

public final class BusinessSearchProps {
    public final boolean showBusinessSearch;
    public final boolean showBusinessSearchDealFilter;

    /**
     * The first argument sets showBusinessSearchDealFilter and the second sets showBusinessSearch,
     * which is the reverse of the order the fields are declared in.
     */
    public BusinessSearchProps(boolean z, boolean z2) {
        this.showBusinessSearchDealFilter = z;
        this.showBusinessSearch = z2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessSearchProps)) {
            return false;
        }
        BusinessSearchProps businessSearchProps = (BusinessSearchProps) other;
        return this.showBusinessSearchDealFilter == businessSearchProps.showBusinessSearchDealFilter && this.showBusinessSearch == businessSearchProps.showBusinessSearch;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With both flags
        // true this gives 1231*31+1231 = 39392; with both false it gives 39584.
        return (this.showBusinessSearchDealFilter ? 1231 : 1237) * 31 + (this.showBusinessSearch ? 1231 : 1237);
    }

    public final String toString() {
        return "AppProps(showBusinessSearchDealFilter=" + this.showBusinessSearchDealFilter + ", showBusinessSearch=" + this.showBusinessSearch + ")";
    }
}
