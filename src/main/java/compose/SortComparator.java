/*
 * Sorts FlightItinerary objects in ascending order by one key fixed at construction: bestScore,
 * price amount, or ParcelAndUiHelpers.durationInMinutes. Both arguments are cast to
 * FlightItinerary, so any other element type throws ClassCastException.
 */
package compose;

import app.provider.ParcelAndUiHelpers;

import flights.FlightItinerary;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 0 orders by best score, 1 by price, any other value by duration
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Kotlin compareValues puts a null key before any non-null key; a kind such as 2 or -1
        // falls to the duration branch.
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FlightItinerary) o1).bestScore, ((FlightItinerary) o2).bestScore);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FlightItinerary) o1).price.amount, ((FlightItinerary) o2).price.amount);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(ParcelAndUiHelpers.durationInMinutes((FlightItinerary) o1), ParcelAndUiHelpers.durationInMinutes((FlightItinerary) o2));
        }
    }
}
