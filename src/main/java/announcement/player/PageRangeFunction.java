/*
 * A Function3 with two behaviours chosen by kind. Kind 0, which AnnouncementScreen uses, hands a
 * target index and the indices either side of a start index to jg.b_2.l. Any other kind is a
 * measure block that measures one child with added height and places it through PlacementLambda.
 */
package announcement.player;

import app.rewards.scratchcard.RewardsDimens;
import app.trends2.PlacementLambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.collections.MapsKt;

public final class PageRangeFunction implements Function3 {
    public final int kind;

    public PageRangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // Keeps the target page within one page of the start page.
                final pl.b_2 store = (pl.b_2) first;
                final int startIndex = (Integer) second;
                final int targetIndex = (Integer) third;
                store.getClass();
                // The arguments go in the order target, start - 1, start + 1. For example, start 5
                // and target 9 give the call (9, 4, 6).
                return jg.b_2.l(targetIndex, startIndex - 1, startIndex + 1);
            }
            default: {
                final MeasureScope scope = (MeasureScope) first;
                final Measurable measurer = (Measurable) second;
                final long constraints = m3.a_2.value(third);
                scope.getClass();
                measurer.getClass();
                final int extraHeight = util.bundle.DensityOutlinesKt.Z(scope, RewardsDimens.largeSize);
                // The child is measured with constraints that m3.a_2.a derives using
                // g(constraints) + extraHeight. The layout call below reports h and g of the
                // unmodified constraints, so this node's own size leaves the extra out.
                final Placeable placeable = util.bundle.DensityOutlinesKt.w(measurer, m3.a_2.a(constraints, 0, 0, 0, m3.a_2.g(constraints) + extraHeight, 7));
                long currentConstraints = m3.a_2.value(third);
                return scope.layout(m3.a_2.h(currentConstraints), m3.a_2.g(currentConstraints), MapsKt.emptyMap(), new PlacementLambda(extraHeight, 1, placeable));
            }
        }
    }
}
