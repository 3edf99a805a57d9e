/*
 * Composable content lambda that, unless the composer lets it skip, passes a remembered
 * BaloonPurchaseSelectContent to another composable call. That content is built from the option
 * list, one option, the selection callback, the selection state and the select input held here.
 */
package com.privolor.customer.insurance.baloon.purchase;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OptionItemContent implements Function3 {
    /**
     * The five fields are captured once at construction and handed unchanged to each
     * BaloonPurchaseSelectContent built in invoke.
     */
    public final List options;
    public final BaloonForm.Input.Select.Option option;
    public final Function1 onSelect;
    public final MutableState selection;
    public final BaloonForm.Input.Select select;

    public OptionItemContent(List list, BaloonForm.Input.Select.Option option, Function1 function1, MutableState mutableState, BaloonForm.Input.Select select) {
        this.options = list;
        this.option = option;
        this.onSelect = function1;
        this.selection = mutableState;
        this.select = select;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is unused; the composer arrives second and the change flags third.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        // Bits 1 and 16 are checked together; skip only when nothing changed and skipping is
        // allowed.
        if ((changed & 17) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The lambda key must stay stable across recompositions so the remembered content is
        // reused.
        d0.e_2.a(null, null, false, ComposableLambdaKt.rememberComposableLambda(979597982, true, new BaloonPurchaseSelectContent(this.options, this.option, this.onSelect, this.selection, this.select), composer, 54), composer, 3072, 7);
        // Unit is returned on both the skipping path and the composing path.
        return Unit.INSTANCE;
    }
}
