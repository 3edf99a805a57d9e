/*
 * Replays one TrendsScreenKt.CategoryItem call using the first/last position flags, aggregation,
 * click callback and changed flags captured at construction. The int passed to invoke is unboxed
 * but otherwise ignored.
 */
package app.trends;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.privolor.customer.trends.CategoryAggregation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CategoryAggregationContent implements Function2 {
    public final CategoryAggregation aggregation;
    public final int flags;
    public final boolean isFirst;
    public final boolean isLast;
    public final Function1 onClick;

    public CategoryAggregationContent(boolean z, boolean z2, CategoryAggregation categoryAggregation, Function1 function1, int i) {
        this.isFirst = z;
        this.isLast = z2;
        this.aggregation = categoryAggregation;
        this.onClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured 6 is forwarded as 7. The
        // stored flags field itself never changes.
        TrendsScreenKt.CategoryItem(this.isFirst, this.isLast, this.aggregation, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
