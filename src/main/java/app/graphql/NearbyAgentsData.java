/*
 * Apollo query result carrying the list of nearby agents. Equality and hashing delegate to that
 * list, so two results match when their agents are equal and in the same order.
 */
package app.graphql;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Query;

import java.util.List;

public final class NearbyAgentsData implements Query.Data {
    public final List<NearbyAgent> nearbyAgents;

    /**
     * The parameter is a raw List, stored through an unchecked conversion in a field typed
     * List<NearbyAgent>.
     */
    public NearbyAgentsData(List nearbyAgents) {
        super();
        this.nearbyAgents = nearbyAgents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NearbyAgentsData)) {
            return false;
        } else {
            NearbyAgentsData that = (NearbyAgentsData) other;
            return this.nearbyAgents.equals(that.nearbyAgents);
        }
    }

    public int hashCode() {
        return this.nearbyAgents.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.wrapList("Data(nearbyAgents=", ")", nearbyAgents);
    }
}
