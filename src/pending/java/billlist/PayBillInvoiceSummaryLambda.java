/*
 * Re-runs ContentRenderer.billListContent with the bill list state, amount, three callbacks,
 * modifier and column scope captured at construction, using the Composer passed to invoke. The
 * changed value stored by the constructor, not the one passed to invoke, sets the flags of every
 * rerun.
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
 * Restart lambda for billListContent.
 */
public final class PayBillInvoiceSummaryLambda implements Function2 {
    /**
     * Changed flags from the original call; the field is final, so repeated reruns compute the
     * same flags.
     */
    public final int $changed;
    public final BillList state;
    public final long amount;
    public final Function1 onAmountChanged;
    /**
     * Pay and confirm callbacks are passed to billListContent by position, so swapping them would
     * swap the two handlers.
     */
    public final Function0 onPayClick, onConfirmClick;
    public final Modifier modifier;
    public final ColumnScope style;

    public PayBillInvoiceSummaryLambda(BillList state, long amount, Function1 onAmountChanged, Function0 onPayClick, Function0 onConfirmClick, Modifier modifier, ColumnScope style, int changed) {
        this.state = state;
        this.amount = amount;
        this.onAmountChanged = onAmountChanged;
        this.onPayClick = onPayClick;
        this.onConfirmClick = onConfirmClick;
        this.modifier = modifier;
        this.style = style;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument of invoke is only cast to Integer, which throws on any other type,
        // and its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // ORing in 1 forces recomposition. updateChangedFlags then shifts the stored flags into
        // the restart form.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Composer and flags come last, after the captured arguments in constructor order.
        ContentRenderer.billListContent(state, amount, onAmountChanged, onPayClick, onConfirmClick, modifier, style, composer, flags);
        return Unit.INSTANCE;
    }
}
