/*
 * Re-invokable composable wrapper for a single bill row. It captures the item, the multiselect
 * flag, the pay amount and the click callback, and hands them to ContentRenderer.billItem on each
 * invocation.
 */
package billlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.ContentRenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BillItemLambda implements Function2 {
    public final BillItem item;
    public final boolean multiselect;
    /**
     * Amount shown with the row, passed as a long exactly as it was captured.
     */
    public final long payAmount;
    public final Function1 onItemClick;

    public BillItemLambda(BillItem item, boolean multiselect, long payAmount, Function1 onItemClick, int changed) {
        this.item = item;
        this.multiselect = multiselect;
        this.payAmount = payAmount;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to check that it is an Integer. The flags that
        // are passed on come from updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow the field order, so the composer and the flags come after the click
        // callback.
        ContentRenderer.billItem(this.item, this.multiselect, this.payAmount, this.onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
