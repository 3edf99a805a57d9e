/*
 * Orders Bill objects by their dueDate values, leaving the comparison itself to
 * CoroutineRoom.compareValues.
 */
package billlist;

import app.graphql.adapters2.Bill;

import java.util.Comparator;

import app.flights.state.CoroutineRoom;

public final class BillItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Bill instances, because any other type fails the cast with
        // ClassCastException.
        return CoroutineRoom.compareValues(((Bill) first).dueDate, ((Bill) second).dueDate);
    }
}
