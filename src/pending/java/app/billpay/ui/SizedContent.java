/*
 * Recomposition entry for CardComposables.sizedBlock: it captures the arguments of one call
 * together with its two flag words and replays that call with whatever composer invokes it.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final int $tickInterval;
    public final ItemSize $size;
    public final Modifier $resId;
    public final q7.y_2 $resolver;
    public final Function0 $onClick;
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments must stay in sizedBlock's parameter order, because invoke forwards them by
     * position.
     */
    public SizedContent(int i, ItemSize itemSize, Modifier modifier, q7.y_2 resolver, Function0 function0, Function2 function2, int i2, int i3) {
        this.$tickInterval = i;
        this.$size = itemSize;
        this.$resId = modifier;
        this.$resolver = resolver;
        this.$onClick = function0;
        this.$content = function2;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its low bit set, which Compose reads as a forced recomposition,
        // and goes through updateChangedFlags. The second word is passed as stored, and the
        // incoming int is ignored.
        CardComposables.sizedBlock(this.$tickInterval, this.$size, this.$resId, this.$resolver, this.$onClick, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
