/*
 * Single-field value holding a traveler description, with equality, hash and text all taken from
 * that string.
 */
package app.graphql;


public final class TravelerDetail {
    public final String travelerDescription;

    public TravelerDetail(String travelerDescription) {
        this.travelerDescription = travelerDescription;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TravelerDetail) {
                TravelerDetail other = (TravelerDetail) obj;
                // String equality is case-sensitive; a null description here throws
                // NullPointerException.
                if (!this.travelerDescription.equals(other.travelerDescription)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the description string.
        return this.travelerDescription.hashCode();
    }

    public final String toString() {
        return "TravelerDetail(travelerDescription=" + this.travelerDescription + ")";
    }
}
