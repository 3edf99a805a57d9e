/*
 * Sorts history nodes by whenEntered with the largest first, because the two arguments are passed
 * to compareValues in swapped order. compareValues ranks null below any value, so nodes with a
 * null whenEntered end up last.
 */
package app.card.ui;

import kotlin.comparisons.ComparisonsKt;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

import java.util.Comparator;

public final class CustomerHistoryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CustomerHistoryNodeFragment) obj2).getWhenEntered(), ((CustomerHistoryNodeFragment) obj).getWhenEntered());
    }
}
