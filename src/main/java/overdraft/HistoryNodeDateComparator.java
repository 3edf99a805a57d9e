/*
 * Orders customer history fragments by their entry dates through AccountItem.compareDates; both
 * arguments must be CustomerHistoryNodeFragment, or the casts throw ClassCastException.
 */
package overdraft;

import app.flights.state.AccountItem;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

import java.util.Comparator;

public final class HistoryNodeDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // arguments swapped: newest entries first
        return AccountItem.compareDates(((CustomerHistoryNodeFragment) obj2).getWhenEntered(), ((CustomerHistoryNodeFragment) obj).getWhenEntered());
    }
}
