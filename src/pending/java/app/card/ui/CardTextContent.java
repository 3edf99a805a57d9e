/*
 * Captures the arguments of one of two composable calls as a Function2 that Compose can invoke
 * again with a Composer. Variant 0 draws a detail row from two strings, a float and a modifier,
 * and variant 1 draws an action-button row from a float, a modifier and two composable lambdas.
 * content and style are typed Object so both constructors can share them, and invoke casts them
 * back for the chosen variant. The changed flags passed on come from fixed constants rather than
 * from stored caller flags.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.BundleActionButton;

public final class CardTextContent implements Function2 {
    public final int variant;
    /**
     * Holds the first string for variant 0 and the Function2 for variant 1.
     */
    public final Object content;
    public final Modifier modifier;
    /**
     * Holds the second string for variant 0 and the ComposableLambdaImpl for variant 1.
     */
    public final Object style;
    /**
     * Passed third to showDetailRow but first to showActionButtonRow.
     */
    public final float size;

    /**
     * The int argument is ignored; this constructor always sets variant 0.
     */
    public CardTextContent(String str, String str2, float f, Modifier modifier, int i) {
        this.variant = 0;
        this.content = str;
        this.style = str2;
        this.size = f;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.variant;
        float f = this.size;
        Object obj3 = this.style;
        Object obj4 = this.content;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // 3073 and 3505 are the fixed changed flags for the restarted call, with the force
                // bit set.
                i = RecomposeScopeImplKt.updateChangedFlags(3073);
                CoroutineUtils.showDetailRow((String) obj4, (String) obj3, f, this.modifier, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(3505);
                // content goes in as the Function2 and style as the lambda, matching what the
                // variant 1 constructor stored.
                BundleActionButton.showActionButtonRow(f, this.modifier, (Function2) obj4, (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3, composer2, i);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1, holding a Function2 as content and an androidx.compose.runtime.internal.ComposableLambdaImpl as style. The int argument is
     * ignored.
     */
    public CardTextContent(float f, Modifier modifier, Function2 function2, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, int i) {
        this.variant = 1;
        this.size = f;
        this.modifier = modifier;
        this.content = function2;
        this.style = lambda;
    }
}
