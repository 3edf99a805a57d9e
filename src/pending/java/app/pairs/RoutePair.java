/*
 * Pairs two route points with a route kind and compares and hashes on all three; only destination
 * may be null, while origin and kind must be non-null for equals and hashCode.
 */
package app.pairs;

import app.routes.RouteKind;
import app.routes.RoutePoint;

public final class RoutePair {

    public final RoutePoint
            origin,
            destination;

    public final RouteKind kind;

    public RoutePair(
            RoutePoint origin,
            RoutePoint destination,
            RouteKind kind) {

        this.origin = origin;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof RoutePair &&
                (this.origin.equals(((RoutePair) object).origin)) &&
                ((this.destination == null) ?
                        (((RoutePair) object).destination == null) :
                        this.destination.equals(((RoutePair) object).destination)) &&
                (this.kind.equals(((RoutePair) object).kind));
    }

    @Override
    public int hashCode() {

        // XOR keeps the hash consistent with equals, with 0 standing for a null destination.
        // Swapping origin and destination yields the same hash, even though such pairs are not
        // equal.
        return this.origin.hashCode() ^
                ((this.destination == null) ? 0 : this.destination.hashCode()) ^
                (this.kind.hashCode());
    }

    @Override
    public String toString() {
        // Prints kind through its value field, for example [ A , B : x ].
        return "[ " + this.origin + " , " +
                (this.destination + " : " + this.kind.value + " ]");

    }

}
