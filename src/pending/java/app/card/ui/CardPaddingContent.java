/*
 * Composable two-argument lambda that draws a padding spacer whose size is fixed when the lambda
 * is constructed.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPaddingContent implements Function2 {
    public final float padding;

    public CardPaddingContent(float f, int i) {
        this.padding = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The spacer receives updateChangedFlags(1) as its flags, not the int passed in as the
        // second argument.
        CoroutineUtils.showPaddingSpacer(this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
