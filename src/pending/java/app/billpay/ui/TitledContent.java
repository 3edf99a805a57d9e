/*
 * Recomposition entry for CardComposables.titledItem: it keeps the size, title, value string and
 * color of one call and repeats that call with whatever composer invokes it.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final ItemSize $size;
    public final String $title;
    public final String $value;
    public final long $color;

    public TitledContent(ItemSize itemSize, String str, String str2, long j, int i) {
        this.$size = itemSize;
        this.$title = str;
        this.$value = str2;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded; flags are rebuilt from the constant 1 each time.
        CardComposables.titledItem(this.$size, this.$title, this.$value, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
