/*
 * Composable content lambda that draws one BundleActionButton wired to onClick, building its
 * modifier partly from a value taken from the given scope. The boolean field is passed negated to
 * the button and passed unchanged to the PurchaseFlowContent lambda used as the button's content.
 */
package app.baloon;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.cards.compose.PurchaseFlowContent;
import app.widgets.BundleActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final boolean $lifecycleAwareCollection;
    public final d0.c1_2 scope;
    public final Function0 onClick;

    public BottomBarContent(d0.c1_2 columnScope, boolean z, Function0 function0) {
        this.$lifecycleAwareCollection = z;
        this.scope = columnScope;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        Number number = (Number) changed;
        // When the low two bits of the change mask equal 2 and the composer reports that it is
        // skipping, the group is ended with skipToGroupEnd and nothing is drawn.
        if ((number.intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            // Nothing changed: skip this group
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16.0f, 0.0F, 2), 0.0F, 16.0f, 0.0F, 0.0F, 13);
        // One argument is this.scope.a() plus 16f, so the resulting modifier follows that scope
        // value on every recomposition.
        Modifier modifierPadEdges = androidx.compose.foundation.layout.a_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, this.scope.a() + 16.0f, 7);
        // rememberComposableLambda keeps the content lambda under the given key across
        // recompositions instead of building a new one each time.
        BundleActionButton.Button(this.onClick, modifierPadEdges, !this.$lifecycleAwareCollection, false, null, ComposableLambdaKt.rememberComposableLambda(149405455, true, new PurchaseFlowContent(7, this.$lifecycleAwareCollection), composer, 54), composer, 196608, 24);
        return Unit.INSTANCE;
    }

}
