/*
 * Compose lambda that takes a Composer and a changed-flags int as its second and third arguments.
 * When recomposition is needed, it calls d0.e_2.a with a remembered composable lambda that wraps a
 * SelectInputContent built from the captured select, option and callbacks. Otherwise it skips to
 * the end of its group.
 */
package com.privolor.customer.insurance.baloon.purchase;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectInputContent2 implements Function3 {
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final BaloonForm.Input.Select.Option option;
    public final BaloonForm.Input.Select select;

    public SelectInputContent2(BaloonForm.Input.Select select, BaloonForm.Input.Select.Option option, Function1 function1, Function0 function0) {
        this.select = select;
        this.option = option;
        this.onValueChange = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // 17 is the sum of bits 1 and 16. Flags of 16 give 16 & 17 = 16, so the body is skipped if
        // the composer is skipping. Flags of 17 give 17, so it always runs.
        if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            Function1 function1 = this.onValueChange;
            Function0 function0 = this.onDismiss;
            BaloonForm.Input.Select select = this.select;
            BaloonForm.Input.Select.Option option = this.option;
            // The inner content is created through rememberComposableLambda under a fixed key, and
            // it captures the same four values held by this lambda.
            d0.e_2.a(null, null, false, ComposableLambdaKt.rememberComposableLambda(1836986996, true, new SelectInputContent(select, option, function1, function0), composer, 54), composer, 3072, 7);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
