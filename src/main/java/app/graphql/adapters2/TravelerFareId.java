/*
 * Immutable key pairing a traveler id with a fare id. Two keys are equal only when both strings
 * match, and the hash agrees with that, so the type can serve as a map or set key.
 */
package app.graphql.adapters2;



public final class TravelerFareId {
    public final String travelerId;
    public final String fareId;

    public TravelerFareId(String travelerId, String fareId) {
        this.travelerId = travelerId;
        this.fareId = fareId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TravelerFareId)) return false;
        TravelerFareId other = (TravelerFareId) obj;
        return travelerId.equals(other.travelerId)
                && fareId.equals(other.fareId);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as travelerId*31 + fareId; both strings must be non-null.
        int result = travelerId.hashCode();
        result = result * 31 + fareId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("TravelerFareId(travelerId=" + travelerId + ", fareId=" + fareId + ")");
    }
}
