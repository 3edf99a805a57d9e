/*
 * Immutable location record keyed by an IATA code and its location type, with description, name,
 * city and country text. Equality walks the six fields in constructor order and returns false at
 * the first difference. hashCode folds the same six fields with the multiply-by-31 pattern, and
 * toString lists them in the same order.
 */
package app.graphql;

import com.privolor.backend.type.IataLocationType;
import java.util.Objects;

public final class LocationNode {
    public final String city;
    public final String country;
    public final String iataCode;
    public final IataLocationType iataLocationType;
    public final String locationDescription;
    public final String locationName;

    /**
     * All six values are stored as given. equals and hashCode dereference iataCode,
     * iataLocationType and country directly, so those three must be non-null.
     */
    public LocationNode(String iataCode, IataLocationType iataLocationType, String locationDescription, String locationName, String city, String country) {
        this.iataCode = iataCode;
        this.iataLocationType = iataLocationType;
        this.locationDescription = locationDescription;
        this.locationName = locationName;
        this.city = city;
        this.country = country;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationNode)) {
            return false;
        } else {
            LocationNode that = (LocationNode) other;
            if (!this.iataCode.equals(that.iataCode)) {
                return false;
            } else if (!this.iataLocationType.equals(that.iataLocationType)) {
                return false;
            } else if (!this.locationDescription.equals(that.locationDescription)) {
                return false;
            } else if (!this.locationName.equals(that.locationName)) {
                return false;
            } else if (!this.city.equals(that.city)) {
                return false;
            } else {
                return this.country.equals(that.country);
            }
        }
    }

    public int hashCode() {
        // The code's hash is multiplied by 31 here, so the type hash added next becomes the second
        // term of the chain.
        int result = this.iataCode.hashCode() * 31;
        // Objects.hashCode yields 0 for a null description, name or city, and each partial sum is
        // multiplied by 31 before the next term is added.
        int combined = (((((((this.iataLocationType.hashCode() + result) * 31 + Objects.hashCode(this.locationDescription)) * 31) + Objects.hashCode(this.locationName)) * 31) + Objects.hashCode(this.city)) * 31);
        // Country is added last without a multiplier, completing ((((code*31 + type)*31 + desc)*31
        // + name)*31 + city)*31 + country.
        return this.country.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Node(iataCode=");
        builder.append(iataCode);
        builder.append(", iataLocationType=");
        builder.append(iataLocationType);
        builder.append(", locationDescription=");
        builder.append(locationDescription).append(", locationName=").append(locationName).append(", city=");
        return builder.append(city).append(", country=").append(country).append(")").toString();
    }
}
