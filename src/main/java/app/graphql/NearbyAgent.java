/*
 * Pairs an Agent with a double distance and a map link string, forming an immutable value compared
 * on all three.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NearbyAgent {
    @NotNull
    public final Agent agent;
    public final double distanceKm;
    @NotNull
    public final String mapLink;

    public NearbyAgent(@NotNull Agent agent, double distanceKm, @NotNull String mapLink) {
        super();
        this.agent = agent;
        this.distanceKm = distanceKm;
        this.mapLink = mapLink;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NearbyAgent) {
                NearbyAgent that = (NearbyAgent) other;
                // Double.compare treats two NaN distances as equal and 0.0 and -0.0 as different,
                // unlike ==, which keeps equals consistent with Double.hashCode below.
                if (this.agent.equals(that.agent) && Double.compare(this.distanceKm, that.distanceKm) == 0 && this.mapLink.equals(that.mapLink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.agent.hashCode();
        // Double.hashCode hashes the value's bit pattern, so it agrees with the Double.compare
        // test in equals.
        result = result * 31 + Double.hashCode(this.distanceKm);
        result = result * 31 + this.mapLink.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NearbyAgent(agent=" + this.agent + ", distanceKm=" + this.distanceKm + ", mapLink=" + this.mapLink + ")";
    }
}
