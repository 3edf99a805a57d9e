/*
 * Captures every argument of CustomBottomSheetKt.showCustomBottomSheet at construction and replays
 * that call each time it is invoked with a composer. The fields are final, so changing what the
 * sheet shows means building a new instance.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final v.l0_2 $params;
    public final MutableState $state;
    public final x.h1_2 $bgColor;
    public final x1.k0_2 $colorState;
    public final long $color;
    public final float $offset;
    public final float $size;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    public ContentLambda2(Modifier modifier, v.l0_2 params, MutableState state, x.h1_2 bgColor, x1.k0_2 colorState, long color, float offset, float size, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int i) {
        this.$modifier = modifier;
        this.$params = params;
        this.$state = state;
        this.$bgColor = bgColor;
        this.$colorState = colorState;
        this.$color = color;
        this.$offset = offset;
        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is a fixed constant passed through updateChangedFlags rather than taken from
        // the second argument of invoke, which is not read.
        int k = RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments must stay in the callee's order; the long color and the two floats sit between
        // colorState and content.
        CustomBottomSheetKt.showCustomBottomSheet(this.$modifier, this.$params, this.$state, this.$bgColor, this.$colorState, this.$color, this.$offset, this.$size, this.$content, composer, k);
        return Unit.INSTANCE;
    }
}
