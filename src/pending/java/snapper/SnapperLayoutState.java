/*
 * Answers scroll questions about a lazy list from the layout snapshot lazyListState.j(), whose k
 * holds the visible q_2 items. It tells whether the list can scroll forward, the offset for a
 * given index, the average item pitch and the maximum scroll offset. When the target item is not
 * visible, getOffsetCorrection estimates its offset from the centre item and getAverageItemSize,
 * and subtracts what onLayoutChanged returns.
 */
package snapper;

import announcement.player.CurrentItemLookup;
import androidx.compose.runtime.State;
import app.lazy.p_2;
import app.lazy.q_2;
import app.lazy.w_2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.l_2;

public final class SnapperLayoutState {

    public final w_2 lazyListState;
    public final Function2 onLayoutChanged;
    public final State centerItemLazy;

    public SnapperLayoutState(w_2 lazyListState, Function2 onLayoutChanged) {
        this.lazyListState = lazyListState;
        this.onLayoutChanged = onLayoutChanged;
        this.centerItemLazy = androidx.compose.runtime.d_2.c(new CurrentItemLookup(this, 1));
    }

    /**
     * Returns true when the item l_2.C0 picks from the visible list has an a below j().n - 1, or
     * otherwise when its o + p passes getMaxScrollOffset(). For example, a = 9 with n = 10, o =
     * 900 and p = 200 against a maximum of 1000 gives 1100 > 1000, so true; a null pick gives
     * false.
     */
    public final boolean canScrollForward() {
        q_2 lastItem;
        boolean result = false;
        if ((lastItem = (q_2)l_2.C0((List)this.lazyListState.j().k)) != null) {
            p_2 state = lazyListState.j();
            if (lastItem.a < state.n - 1) {
                result = true;
            } else {
                int i = getMaxScrollOffset();
                if (lastItem.o + lastItem.p > i) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * For a visible item whose a equals newIndex, returns its o minus onLayoutChanged(this, item).
     * Otherwise it estimates from the centre item: g.a_2.I of the average size times (newIndex
     * minus the centre's a), plus the centre's o, minus onLayoutChanged(this, centre). With no
     * centre item it returns 0.
     */
    public final int getOffsetCorrection(int newIndex) {
        SnapperLayoutItem item;
        int average;
        Iterable iterable = (List)this.lazyListState.j().k;
        Function1 selector = NavigationController.toLayoutItem;
        Iterator iterator2 = iterable.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                item = null;
                break;
            }
            else {
                Object it = iterator2.next();
                item = (SnapperLayoutItem)selector.invoke(it);
                if (item.info.a != newIndex) continue;
                break;
            }
        }
        SnapperLayoutItem target = item;
        if (target != null) {
            average = target.info.o;
            return average - ((Number)onLayoutChanged.invoke((Object)this, (Object)target)).intValue();
        }
        target = getCenterItem();
        if (target == null) {
            return 0;
        }
        float f = newIndex - target.info.a;
        average = g.a_2.I(getAverageItemSize() * f);
        return average + target.info.o - ((Number)onLayoutChanged.invoke((Object)this, (Object)target)).intValue();
    }

    // Returns -1 when no visible items give a usable size.
    public final float getAverageItemSize() {
        Object items = lazyListState.j().k;
        if (((List)items).isEmpty()) {
            return -1.0f;
        }
        // minElement is the first item with the smallest o, and maxElement is the first with the
        // largest o + p, so the span from one's start to the other's end covers every visible
        // item.
        Object minElement;
        Object maxElement;
        Iterator iterator2 = ((Iterable)items).iterator();
        if (!iterator2.hasNext()) {
            minElement = null;
        } else {
            minElement = iterator2.next();
            if (iterator2.hasNext()) {
                int minValue = ((q_2)minElement).o;
                do {
                    Object next = iterator2.next();
                    int v1 = ((q_2)next).o;
                    if (minValue <= v1) continue;
                    minValue = v1;
                    minElement = next;
                } while (iterator2.hasNext());
            }
        }
        if (minElement == null) {
            return -1.0f;
        }
        Iterator iterator3 = ((Iterable)items).iterator();
        if (!iterator3.hasNext()) {
            maxElement = null;
        } else {
            maxElement = iterator3.next();
            if (iterator3.hasNext()) {
                int maxValue = (((q_2)maxElement).o + ((q_2)maxElement).p);
                do {
                    Object next = iterator3.next();
                    int v2 = (((q_2)next).o + ((q_2)next).p);
                    if (maxValue >= v2) continue;
                    maxValue = v2;
                    maxElement = next;
                } while (iterator3.hasNext());
            }
        }
        if (maxElement == null) {
            return -1.0f;
        }
        int totalHeight = Math.max(((q_2)minElement).o + ((q_2)minElement).p, ((q_2)maxElement).o + ((q_2)maxElement).p) - Math.min(((q_2)minElement).o, ((q_2)maxElement).o);
        // A zero span, such as zero-size items all at the same o, gives -1 instead of a zero
        // average.
        if (totalHeight == 0) {
            return -1.0f;
        }
        List visible = (List)lazyListState.j().k;
        // Spacing is the gap between the first two list entries. Adding it once to a span of n
        // items and n - 1 gaps gives n pitches, so items at o = 0, 110 and 220 with p = 100 give
        // (320 + 10) / 3 = 110.
        int spacing = visible.size() < 2 ? 0 : ((q_2)visible.get(1)).o - (((q_2)visible.get(0)).p + ((q_2)visible.get(0)).o);
        return (float)(totalHeight + spacing) / (float)((List)items).size();
    }

    public final SnapperLayoutItem getCenterItem() {
        // Can be null, which getOffsetCorrection turns into a correction of 0.
        return (SnapperLayoutItem)this.centerItemLazy.getValue();
    }

    public final int getMaxScrollOffset() {
        p_2 layoutInfo = lazyListState.j();
        return layoutInfo.m - layoutInfo.p;
    }
}
