/*
 * Composable function object that draws the summary screen. It calls
 * InsuranceSummaryComposables.SummaryScreen with the summary, the two booleans, the callbacks and
 * the modifier captured at construction, plus the composer it is invoked with.
 */
package app.baloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.InsuranceSummaryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryContent implements Function2 {
    public final BaloonPurchaseUiState.Summary summary;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onEdit;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Modifier modifier;

    /**
     * onRetry comes before onChange both here and in the SummaryScreen call, so keep the two
     * orders matched when adding a parameter.
     */
    public SummaryContent(BaloonPurchaseUiState.Summary summary, boolean z, boolean z2,
                          Function0 onEdit, Function0 onConfirm, Function0 onCancel, Function0 onRetry,
                          Function1 onChange, Modifier modifier, int $changed) {
        this.summary = summary;
        this.loading = z;
        this.enabled = z2;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each invocation calls SummaryScreen again with the same captured arguments; only the
        // composer varies between calls.
        InsuranceSummaryComposables.SummaryScreen(this.summary, this.loading, this.enabled, this.onEdit, this.onConfirm, this.onCancel, this.onRetry, this.onChange, this.modifier, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
