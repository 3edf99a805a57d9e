/*
 * Holds a total volume amount and a list of category trends as one immutable result. Equality is
 * field by field, and the list compares by List.equals, so element order matters.
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

import java.util.List;

public final class Aggregations {
    public final CurrencyAmount totalVolume;
    public final List categoryTrends;

    public Aggregations(CurrencyAmount totalVolume, List categoryTrends) {
        this.totalVolume = totalVolume;
        this.categoryTrends = categoryTrends;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Aggregations)) return false;
        Aggregations rhs = (Aggregations) other;
        return totalVolume.equals(rhs.totalVolume) && categoryTrends.equals(rhs.categoryTrends);
    }

    @Override
    public final int hashCode() {
        // Folds as categoryTrends + totalVolume*31. An empty list adds 1, which is its
        // List.hashCode.
        return categoryTrends.hashCode() + totalVolume.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Aggregations(totalVolume=" + totalVolume + ", categoryTrends=" + categoryTrends + ")";
    }
}
