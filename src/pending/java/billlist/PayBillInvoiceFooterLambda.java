/*
 * Replays a call to ContentRenderer.advancePaymentContent with the state, amount, callbacks,
 * modifier and column scope stored at construction, passing in the Composer given to invoke. The
 * flags of each replay are built from the changed value saved by the constructor, not from the one
 * invoke receives.
 */
package billlist;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;

import render.ContentRenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for advancePaymentContent.
 */
public final class PayBillInvoiceFooterLambda implements Function2 {
    /**
     * Changed flags of the original call, stored once, so every replay starts from the same value.
     */
    public final int $changed;
    public final AdvancePayment state;
    public final long amount;
    public final Function1 onAmountChanged;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ColumnScope style;

    public PayBillInvoiceFooterLambda(AdvancePayment state, long amount, Function1 onAmountChanged, Function0 onClick, Modifier modifier, ColumnScope style, int changed) {
        this.state = state;
        this.amount = amount;
        this.onAmountChanged = onAmountChanged;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second invoke argument is only cast to Integer, which throws if it is another type,
        // and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Force bit 1 is added to the stored flags so the restarted call is never skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Arguments go in the order the constructor took them, with composer and flags last.
        ContentRenderer.advancePaymentContent(state, amount, onAmountChanged, onClick, modifier, style, composer, flags);
        return Unit.INSTANCE;
    }
}
