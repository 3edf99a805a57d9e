/*
 * Two restart lambdas in one class, chosen by the constructor used. Variant 0 calls
 * HeaderComposables.Header again with a header item, a long and a content lambda. Variant 1 calls
 * m0.c_2.a again with an item, a Modifier and a long.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import headers.HeaderComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int variant;
    /**
     * Fields are shared between variants: $stroke holds the header item or the variant 1 item, and
     * $backgroundColor holds the content lambda or the Modifier. invoke casts them back according
     * to variant.
     */
    public final Object $stroke;
    public final long $theme;
    public final Object $backgroundColor;

    public ThemedContent(HeaderItem headerItem, long j, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.variant = 0;
        this.$stroke = headerItem;
        this.$theme = j;
        this.$backgroundColor = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flag constant 385 is fixed and does not depend on the incoming int.
                HeaderComposables.Header((HeaderItem) this.$stroke, this.$theme, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                m0.c_2.a((x0.m_2) this.$stroke, (Modifier) this.$backgroundColor, this.$theme, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ThemedContent(x0.m_2 themedBlock, Modifier backgroundColor, long j, int i) {
        this.variant = 1;
        this.$stroke = themedBlock;
        this.$backgroundColor = backgroundColor;
        this.$theme = j;
    }
}
