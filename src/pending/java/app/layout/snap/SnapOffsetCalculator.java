/*
 * Computes how far a fling should travel and where it should come to rest, for either a lazy list
 * or a pager. The list constructor sets mode 0 and stores a LazyListStateHolder with a
 * SnapAlignment; the pager constructor sets mode 1 and stores a PagerStateHolder with a
 * SnapFinalOffset. Both methods switch on mode and cast state and params to match, so the three
 * fields must always be set as one of those two pairs. Each call reads the current layout snapshot
 * and keeps nothing between calls.
 */
package app.layout.snap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import diagnostics.Diagnostics;

import gestures.ScrollAxis;
import gestures.ScrollTarget;

import java.util.List;

import app.lazy.LazyListStateHolder;
import lazylist.ListItemSnapshot;
import lazylist.ListLayoutSnapshot;

import pager.PagerLayoutSnapshot;
import pager.PagerScrollState;
import pager.PagerStateHolder;
import pager.SnapFinalOffset;
import pager.VisiblePage;

import pagersnap.PagerSnapUtils;

import app.support.hours.PermissionListKt;

import runtime.MutableStateImpl;

public final class SnapOffsetCalculator implements SnapOffsetProvider {
    /**
     * 0 selects the lazy-list branches, any other value the pager branches.
     */
    public final int mode;
    public final ScrollTarget state;
    /**
     * A SnapAlignment in mode 0 and a SnapFinalOffset in mode 1; it is cast on each use.
     */
    public final Object params;

    /**
     * Pager form: setting mode 1 sends both methods down their default branches.
     */
    public SnapOffsetCalculator(PagerStateHolder pagerState, SnapFinalOffset finalOffset, PagerScrollState scrollState) {
        mode = 1;
        this.state = pagerState;
        this.params = finalOffset;
    }

    /**
     * Returns a signed distance: the list branch shortens the offset, the pager branch derives one
     * from whole page steps and the sign of the velocity.
     */
    @Override
    public final float computeSnapOffset(float velocity, float offset) {
        switch (mode) {
            case 0: {
                // the offset is shortened by the average size of the visible items
                float absOffset = Math.abs(offset);
                List items = (List) ((LazyListStateHolder) this.state).layoutInfo().visibleItems;
                // An integer average; with no visible items it stays 0, so the offset comes back
                // at full size.
                int averageSize = 0;
                if (!items.isEmpty()) {
                    int count = items.size();
                    for (Object item : items) {
                        averageSize += ((ListItemSnapshot) item).size;
                    }
                    averageSize /= count;
                }
                // Example: offset -500 with item sizes 100, 120 and 140 averages 120, leaves 380
                // and returns -380; an offset smaller than the average returns 0.
                float remaining = absOffset - averageSize;
                float clamped = remaining < 0.0f ? 0.0f : remaining;
                return Math.signum(offset) * clamped;
            }
            default: {
                PagerStateHolder pagerState = (PagerStateHolder) this.state;
                int pageSize = pagerState.pageSize();
                MutableState layoutState = pagerState.layoutInfoState;
                // One page step: the page size plus the spacing read from the current layout
                // snapshot.
                int pageSizeWithSpacing = ((PagerLayoutSnapshot) ((MutableStateImpl) layoutState).getValue()).pageSpacing + pageSize;
                float result = 0.0f;
                // Guards the division below; a zero step returns 0.
                if (pageSizeWithSpacing != 0) {
                    int startPage = pagerState.firstVisiblePage;
                    // A backward fling counts from the page after the first visible one.
                    if (velocity < 0.0f) {
                        startPage++;
                    }
                    // The cast truncates toward zero: offset 1000 with a 320 step and start page 4
                    // gives 3 + 4 = 7.
                    int targetPage = (int) (offset / pageSizeWithSpacing) + startPage;
                    int pageCount = pagerState.pageCount();
                    int distance = 0;
                    int clampedTarget = PermissionListKt.clampInt(targetPage, 0, pageCount);
                    pagerState.pageSize();
                    int pageSpacing = ((PagerLayoutSnapshot) ((MutableStateImpl) layoutState).getValue()).pageSpacing;
                    // The neighbour bounds are computed in long so that start + 1 cannot wrap when
                    // the start page is Integer.MAX_VALUE; they are capped to 0 and
                    // Integer.MAX_VALUE before the int casts.
                    long start = startPage;
                    long lower = start - 1L;
                    long upper = start + 1L;
                    // the target may lie at most one page away from the start page
                    int rawDistance = Math.abs((PermissionListKt.clampInt(PermissionListKt.clampInt(clampedTarget, (int) (lower < 0L ? 0L : lower),
                            (int) (upper > 2147483647L ? 2147483647L : upper)), 0, pagerState.pageCount()) - startPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
                    // A negative raw distance is treated as 0.
                    if (rawDistance >= 0) {
                        distance = rawDistance;
                    }
                    // Returning the zero as it is yields +0.0, where a negative velocity sign
                    // times zero would give -0.0.
                    result = distance == 0 ? distance : Math.signum(velocity) * distance;
                }
                return result;
            }
        }
    }

    /**
     * Picks the resting offset, relative to the current position, from the nearest snap points on
     * each side of it.
     */
    @Override
    public final float computeFinalSnapOffset(float velocity) {
        switch (this.mode) {
            case 0: {
                LazyListStateHolder listState = (LazyListStateHolder) this.state;
                List items = (List) listState.layoutInfo().visibleItems;
                SnapAlignment alignment = (SnapAlignment) this.params;
                int count = items.size();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;

                for (int i = 0; i < count; i++) {
                    ListItemSnapshot item = (ListItemSnapshot) items.get(i);
                    // Items flagged nonScrollable take no part in choosing a snap point.
                    if (item == null || !item.nonScrollable) {
                        ListLayoutSnapshot layoutInfo = listState.layoutInfo();
                        // The viewport size is packed into a long: the low 32 bits for a vertical
                        // list, the high 32 bits otherwise.
                        int viewportSize = (int) (layoutInfo.orientation == ScrollAxis.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
                        int beforeContentPadding = -listState.layoutInfo().viewportStartOffset;
                        int afterContentPadding = listState.layoutInfo().afterContentPadding;
                        int itemSize = item.size;
                        int itemOffset = item.offset;
                        int totalItemsCount = listState.layoutInfo().totalItemsCount;
                        // The distance from the item's current offset to where the alignment wants
                        // it, with the viewport start offset negated to serve as the leading
                        // padding. Example: viewport 1000 and item 200 centered give 400, so an
                        // item at offset 250 gives -150.
                        float distance = (float) itemOffset - alignment.alignOffset(viewportSize, itemSize, beforeContentPadding, afterContentPadding);
                        // lowerBound keeps the nearest distance at or behind zero and upperBound
                        // the nearest at or ahead of it; each stays infinite if no item falls on
                        // its side.
                        if (distance <= 0.0f && distance > lowerBound) {
                            lowerBound = distance;
                        }

                        if (distance >= 0.0f && distance < upperBound) {
                            upperBound = distance;
                        }
                    }
                }

                Density density = ((ListLayoutSnapshot) ((MutableStateImpl) listState.layoutInfoState).getValue()).density;
                int direction;
                // A velocity below the threshold, scaled by the layout density's P, counts as no
                // direction; otherwise its sign picks 1 or 2.
                if (Math.abs(velocity) < density.P(SnapDefaults.velocityThreshold)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // When slow, the nearer bound wins and a tie goes to upperBound; a forward fling
                // takes upperBound and a backward one keeps lowerBound. Example: bounds -150 and
                // 70 give 70 when slow or forward and -150 when backward.
                if (direction == 0) {
                    if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // A side with no snap point leaves an infinity, which is reported as 0.
                if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }

                return lowerBound;
            }
            default: {
                PagerStateHolder pagerState = (PagerStateHolder) this.state;
                // The pager branch takes its alignment from the pager layout rather than from
                // params.
                SnapAlignment snapPosition = pagerState.layoutInfo().snapPosition;
                List pages = pagerState.layoutInfo().visiblePages;
                float upperBound = Float.POSITIVE_INFINITY;
                float lowerBound = Float.NEGATIVE_INFINITY;

                int i = 0;
                int count = pages.size();
                while (i < count) {
                    VisiblePage page = (VisiblePage) pages.get(i);
                    PagerLayoutSnapshot layoutInfo = pagerState.layoutInfo();

                    int viewportSize = (int) (layoutInfo.orientation == ScrollAxis.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
                    int beforeContentPadding = -pagerState.layoutInfo().viewportStartOffset;
                    int afterContentPadding = pagerState.layoutInfo().afterContentPadding;
                    int pageSize = pagerState.layoutInfo().pageSize;
                    int pageOffset = page.offset;
                    pagerState.pageCount();

                    float distance = (float) pageOffset - snapPosition.alignOffset(viewportSize, pageSize, beforeContentPadding, afterContentPadding);
                    if (distance <= 0.0f && distance > lowerBound) {
                        lowerBound = distance;
                    }

                    if (distance >= 0.0f && distance < upperBound) {
                        upperBound = distance;
                    }
                    ++i;
                }
                // With points on only one side, both bounds collapse to that point; with no
                // visible pages, both become positive infinity.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound;
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound;
                }

                // At the end of the content the forward bound becomes 0, and the backward bound
                // does too when PagerSnapUtils.isSnapAllowed accepts the velocity.
                if (!pagerState.canScrollForward()) {
                    if (PagerSnapUtils.isSnapAllowed(pagerState, velocity)) {
                        lowerBound = 0.0f;
                        upperBound = 0.0f;
                    } else {
                        upperBound = 0.0f;
                    }
                }
                // At the start of the content the backward bound always becomes 0, and the forward
                // bound does too unless a snap is allowed.
                if (!pagerState.canScrollBackward()) {
                    boolean snapAllowed = PagerSnapUtils.isSnapAllowed(pagerState, velocity);
                    lowerBound = 0.0f;
                    if (!snapAllowed) {
                        upperBound = 0.0f;
                    }
                }
                // The SnapFinalOffset chooses between the bounds using the velocity; a result
                // other than either bound or 0 is only logged, not corrected.
                float finalOffset = ((Number) ((SnapFinalOffset) this.params).invoke(velocity, Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue();
                if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0f) {
                    Diagnostics.warn("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                }
                // Infinite results, as when no pages are visible, are returned as 0.
                if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }
                return finalOffset;
            }
        }
    }

    public SnapOffsetCalculator(LazyListStateHolder listState, SnapAlignment alignment) {
        this.mode = 0;
        this.state = listState;
        this.params = alignment;
    }
}
