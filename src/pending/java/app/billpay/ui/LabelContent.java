/*
 * Recomposition entry for CardComposables.itemLabel: it keeps the size, text, color and background
 * given at creation and calls itemLabel again with them whenever it is invoked with a composer.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final ItemSize $size;
    public final String $text;
    public final long $color;
    public final long $background;

    public LabelContent(ItemSize itemSize, String str, long j, long j2, int i) {
        this.$size = itemSize;
        this.$text = str;
        this.$color = j;
        this.$background = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are rebuilt from the constant 1 rather than from the incoming int, which the line
        // above unboxes and discards.
        CardComposables.itemLabel(this.$size, this.$text, this.$color, this.$background, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
