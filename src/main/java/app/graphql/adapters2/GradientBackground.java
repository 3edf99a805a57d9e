/*
 * Immutable value holding a list of color stops and an integer direction, compared by both fields.
 */
package app.graphql.adapters2;

import java.util.List;

public final class GradientBackground {
    public final List colorStops;
    public final int direction;

    /**
     * The arguments come direction first and list second, the reverse of the field order.
     * colorStops must be non-null, because equals and hashCode call into it.
     */
    public GradientBackground(int i, List list) {
        this.colorStops = list;
        this.direction = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GradientBackground) {
                GradientBackground gradientBackground = (GradientBackground) obj;
                return this.colorStops.equals(gradientBackground.colorStops) && this.direction == gradientBackground.direction;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the list hash with direction: a list hash of 2 and direction 3 gives 2*31+3 = 65.
     */
    public final int hashCode() {
        return (this.colorStops.hashCode() * 31) + this.direction;
    }

    public final String toString() {
        return "OnAnnouncementGradientBackground(colorStops=" + this.colorStops + ", direction=" + this.direction + ")";
    }
}
