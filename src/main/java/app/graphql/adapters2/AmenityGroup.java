/*
 * Immutable named group that stores the amenities List reference it is given. Groups compare and
 * hash by name and by List.equals and List.hashCode over the list.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class AmenityGroup {
    public final String name;
    public final List amenities;

    public AmenityGroup(String name, List amenities) {
        this.name = name;
        this.amenities = amenities;
    }

    @Override
    public final String toString() {
        // Passes the labels, name and list to Helpers.joinWithList in print order. name and
        // amenities must be non-null, because hashCode and equals call methods on both.
        return Helpers.joinWithList("AmenityGroup(name=", this.name, ", amenities=", this.amenities, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return (result * 31) + this.amenities.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmenityGroup)) return false;
        AmenityGroup group = (AmenityGroup) other;
        if (!this.name.equals(group.name)) return false;
        return this.amenities.equals(group.amenities);
    }
}
