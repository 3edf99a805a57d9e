/*
 * Request for a traveler's data: the traveler id, a title and a raw List of traveler fields.
 * Equality uses List.equals, so the field lists must match element by element and in the same
 * order.
 */
package app.graphql;

import java.util.List;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class TravelerDataRequest {
    public final String travelerId;
    public final String title;
    public final List travelerFields;

    public TravelerDataRequest(String travelerId, String title, List travelerFields) {
        this.travelerId = travelerId;
        this.title = title;
        this.travelerFields = travelerFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TravelerDataRequest) {
                TravelerDataRequest travelerDataRequest = (TravelerDataRequest) o;
                if (!this.travelerId.equals(travelerDataRequest.travelerId) || !this.title.equals(travelerDataRequest.title) || !this.travelerFields.equals(travelerDataRequest.travelerFields)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (travelerId*31 + title)*31 + list hash, where Objects.hashCode gives 0 for a
        // null title. List.hashCode depends on element order, just as List.equals does, which
        // keeps the hash consistent with equals.
        return this.travelerFields.hashCode() + ((this.travelerId.hashCode() * 31 + Objects.hashCode(this.title)) * 31);
    }

    @Override
    public final String toString() {
        // Passes the builder holding the id and title, the field list and the closing ")" to
        // Helpers.appendListAndBuild, whose result is the returned string.
        return Helpers.appendListAndBuild(new StringBuilder("TravelerDataRequest(travelerId=").append(this.travelerId).append(", title=").append(this.title).append(", travelerFields="), this.travelerFields,
                ")");
    }
}
