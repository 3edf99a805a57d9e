/*
 * Re-invokable composable wrapper that captures the invoice list state and its eight callbacks.
 * When it is invoked with a composer, it forwards all of them to
 * ContentRenderer.invoiceListContent together with freshly computed flags.
 */
package billlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.ContentRenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PayBillInvoiceListContentLambda implements Function2 {
    public final int $changed;
    /**
     * The state handed to invoiceListContent on every invocation. It is fixed when the wrapper is
     * built and does not change on later calls.
     */
    public final BillListState uiState;
    public final Function1 onBillClick;
    public final Function0 onNextClick;
    public final Function1 onAdvanceAmountChanged;
    /**
     * Zero-argument callbacks for the pay, confirm, back, bottom sheet dismissal and dialog
     * dismissal actions, forwarded in this order.
     */
    public final Function0 onPayClick, onConfirmClick, onBackPressed, onBottomSheetDismissed, onDialogDismissed;

    public PayBillInvoiceListContentLambda(BillListState uiState, Function1 onBillClick, Function0 onNextClick, Function1 onAdvanceAmountChanged, Function0 onPayClick, Function0 onConfirmClick, Function0 onBackPressed, Function0 onBottomSheetDismissed, Function0 onDialogDismissed, int changed, int defaults) {
        this.uiState = uiState;
        this.onBillClick = onBillClick;
        this.onNextClick = onNextClick;
        this.onAdvanceAmountChanged = onAdvanceAmountChanged;
        this.onPayClick = onPayClick;
        this.onConfirmClick = onConfirmClick;
        this.onBackPressed = onBackPressed;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onDialogDismissed = onDialogDismissed;
        this.$changed = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to check that it is an Integer. The flags that
        // are passed on come from updateChangedFlags(1) instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow the constructor's order, then the composer, the computed flags and
        // $changed. Reordering them would hand callbacks to the wrong parameters.
        ContentRenderer.invoiceListContent(uiState, onBillClick, onNextClick, onAdvanceAmountChanged, onPayClick, onConfirmClick, onBackPressed, onBottomSheetDismissed, onDialogDismissed, composer, flags, $changed);
        return Unit.INSTANCE;
    }
}
