/*
 * Compose measure policy that lays children out in a grid of four columns, filling row by row.
 * measure sizes every child once, splits the children into rows, takes the widest item of each
 * column and the tallest of each row, and hands these and the spacing to PlacementLambda, which
 * places them. The layout always takes the full incoming maximum width, and spacing is added only
 * between rows. Intrinsic sizes come from the default helpers in StringConcat rather than from the
 * grid logic.
 */
package personalhome;

import app.billpay.StringConcat;
import app.graphql.util.ComposeHelpers;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import dates.DateList;
import iterators.DateListIterator;
import androidx.compose.ui.Alignment;
import layout.LayoutDefaults;
import permissions.PermissionListKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.Constraints;
import units.DpValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GridMeasurePolicy implements MeasurePolicy {
    /**
     * Gap between rows in Dp; it is converted to pixels during measure and also passed to the
     * placement step.
     */
    public final float spacing;

    public GridMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return StringConcat.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return StringConcat.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
        int columns = 4;
        int itemCount = measurables.size();
        // Integer division gives the number of rows after the first: 6 items give (6-1)/4 = 1, so
        // 2 rows, and 4 items give 0, so 1 row. With no children, -1/4 truncates to 0, so there is
        // still one empty row.
        int extraRows = (itemCount - 1) / columns;
        int rows = extraRows + 1;

        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator measurableIterator = measurables.iterator();
        while (measurableIterator.hasNext()) {
            // Each child is measured once, with constraints built from the incoming maximum width.
            placeables.add(((Measurable) measurableIterator.next()).measure(Constraints.create(DpValue.getMaxWidth(constraints), 0, 13)));
        }

        // Split the placeables into rows of at most four items
        DateList rowLists = ComposeHelpers.newList();
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            int rowItemStart = rowIndex * columns;
            int rowItemEnd = rowItemStart + columns;
            DateList rowItems = ComposeHelpers.newList();
            int placeableCount = placeables.size();
            // The last row may be short; with 6 items, row 1 would span 4 to 8 and is clamped to 4
            // to 6.
            if (rowItemEnd > placeableCount) {
                rowItemEnd = placeableCount;
            }
            rowItems.addAll(placeables.subList(rowItemStart, rowItemEnd));
            rowLists.add(ComposeHelpers.freezeList(rowItems));
        }
        DateList gridRows = ComposeHelpers.freezeList(rowLists);

        // Widest item of each column across all rows
        IntRange columnRange = PermissionListKt.until(0, itemCount > columns ? columns : itemCount);
        ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
        Iterator columnIterator = columnRange.iterator();
        while (true) {
            IntIterator columnCursor = (IntIterator) columnIterator;
            if (!columnCursor.hasNext()) {
                break;
            }
            int column = columnCursor.nextInt();
            IntIterator rowIterator = (IntIterator) PermissionListKt.until(0, rows).iterator();
            if (!rowIterator.hasNext()) {
                io.sentry.android.core.k0_2.e();
                return null;
            }
            // getOrNull yields null when a row is too short for this column, and that row then
            // counts as width 0.
            Placeable placeable = (Placeable) CollectionsKt.getOrNull((List) gridRows.get(rowIterator.nextInt()), column);
            int columnMaxWidth;
            if (placeable != null) {
                columnMaxWidth = placeable.width;
            } else {
                columnMaxWidth = 0;
            }
            while (rowIterator.hasNext()) {
                Placeable next = (Placeable) CollectionsKt.getOrNull((List) gridRows.get(rowIterator.nextInt()), column);
                int width;
                if (next != null) {
                    width = next.width;
                } else {
                    width = 0;
                }
                if (columnMaxWidth < width) {
                    columnMaxWidth = width;
                }
            }
            // For 6 items, column 3 takes the width of item 3 alone, since row 1 has no fourth
            // item.
            columnWidths.add(Integer.valueOf(columnMaxWidth));
        }

        // Sized for four columns even when fewer are measured; it goes to arrange with the column
        // widths and the full maximum width, and then to PlacementLambda.
        int[] roundedWidths = new int[columns];
        Alignment horizontalAlignment = LayoutDefaults.defaultArrangement;
        int maxWidth = DpValue.getMaxWidth(constraints);
        int[] widths = CollectionsKt.toIntArray(columnWidths);
        horizontalAlignment.getClass();
        LayoutDefaults.arrange(maxWidth, widths, roundedWidths, false);

        // Tallest item of each row
        ArrayList rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gridRows, 10));
        ListIterator gridRowIterator = gridRows.listIterator(0);
        while (true) {
            DateListIterator rowCursor = (DateListIterator) gridRowIterator;
            if (!rowCursor.hasNext()) {
                break;
            }
            Iterator rowItemIterator = ((List) rowCursor.next()).iterator();
            Integer maxRowHeight;
            if (!rowItemIterator.hasNext()) {
                maxRowHeight = null;
            } else {
                // An empty row, which occurs only when there are no children, leaves maxRowHeight
                // null and records 0.
                maxRowHeight = ((Placeable) rowItemIterator.next()).height;
                while (rowItemIterator.hasNext()) {
                    Integer nextHeight = ((Placeable) rowItemIterator.next()).height;
                    if (maxRowHeight.compareTo(nextHeight) < 0) {
                        maxRowHeight = nextHeight;
                    }
                }
            }
            rowHeights.add(Integer.valueOf(maxRowHeight != null ? maxRowHeight.intValue() : 0));
        }

        int totalRowHeight = CollectionsKt.sumOfInt(rowHeights);
        // Spacing is counted once per gap, extraRows times: two rows of heights 40 and 50 with 8px
        // spacing give 8 + 90 = 98.
        int layoutHeight = measureScope.roundToPx(spacing) * extraRows + totalRowHeight;
        int layoutWidth = DpValue.getMaxWidth(constraints);
        // Placement is deferred to PlacementLambda, which receives the row lists and the measured
        // sizes computed above.
        PlacementLambda placement = new PlacementLambda(gridRows, columnWidths, roundedWidths, rowHeights, spacing);
        return measureScope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return StringConcat.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return StringConcat.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }
}
