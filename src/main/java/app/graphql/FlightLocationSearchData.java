/*
 * Query result data holding one LocationSearchResult in flightIataLocationSearch, with equals,
 * hashCode and toString all delegated to that value.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class FlightLocationSearchData implements Query.Data {
    public final LocationSearchResult flightIataLocationSearch;

    public FlightLocationSearchData(LocationSearchResult locationSearchResult) {
        this.flightIataLocationSearch = locationSearchResult;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlightLocationSearchData) {
                // The class is final, so only instances of this exact class can be equal. A null
                // field throws NullPointerException here and in hashCode.
                return this.flightIataLocationSearch.equals(((FlightLocationSearchData) obj).flightIataLocationSearch);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.flightIataLocationSearch.hashCode();
    }

    public String toString() {
        return "Data(flightIataLocationSearch=" + this.flightIataLocationSearch + ")";
    }
}
