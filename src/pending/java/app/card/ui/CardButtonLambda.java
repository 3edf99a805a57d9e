/*
 * Recomposition callback that redraws a card button using the text, size, enabled flag, click
 * handler and modifier captured at construction.
 */
package app.card.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.CoroutineUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardButtonLambda implements Function2 {
    public final String text;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    public CardButtonLambda(String str, float f, float f2, boolean z, Function0 function0, Modifier modifier, int i) {
        this.text = str;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The incoming change flags are only null-checked. The flags passed on are derived from a
        // fixed value, so every redraw gives cardButton the same flags.
        int k = RecomposeScopeImplKt.updateChangedFlags(196993);
        CoroutineUtils.cardButton(text, width, height, enabled, onClick, modifier, composer2, k);
        return Unit.INSTANCE;
    }
}
