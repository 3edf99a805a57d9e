/*
 * Immutable pair of country code strings: the customer's own country and the one traveled to.
 * Equality covers both fields, and the text form is labelled
 * EnabledTravelerCorridorNotificationList.
 */
package app.graphql.adapters2;



public final class TravelerCorridorNotification {
    public final String customerCountryIso2;
    public final String traveledToCountryIso2;

    public TravelerCorridorNotification(String str, String str2) {
        this.customerCountryIso2 = str;
        this.traveledToCountryIso2 = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelerCorridorNotification)) {
            return false;
        }
        TravelerCorridorNotification travelerCorridorNotification = (TravelerCorridorNotification) other;
        return this.customerCountryIso2.equals(travelerCorridorNotification.customerCountryIso2) && this.traveledToCountryIso2.equals(travelerCorridorNotification.traveledToCountryIso2);
    }

    public final int hashCode() {
        // The customer country is weighted by 31, so swapping the two codes changes the hash
        // unless both hashes are equal. equals compares by position too, so ("AB","CD") and
        // ("CD","AB") are different values.
        return this.traveledToCountryIso2.hashCode() + (this.customerCountryIso2.hashCode() * 31);
    }

    public final String toString() {
        return ("EnabledTravelerCorridorNotificationList(customerCountryIso2=" + this.customerCountryIso2 + ", traveledToCountryIso2=" + this.traveledToCountryIso2 + ")");
    }
}
