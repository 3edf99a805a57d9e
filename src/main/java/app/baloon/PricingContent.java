/*
 * Captures the arguments of one BaloonPurchaseComposables.PricingSelectionScreen call and replays
 * that call whenever it is invoked with a Composer, returning Unit. On every invoke the change
 * mask passed to the screen is RecomposeScopeImplKt.updateChangedFlags(1), so each replay carries
 * the same mask.
 */
package app.baloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so one instance always shows the same options, selection and callbacks; a
 * different selection needs a new instance.
 */
public final class PricingContent implements Function2 {
    public final ArrayList options;
    public final BaloonPurchaseUiState.PricingOption selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean loading;
    public final Modifier modifier;
    /**
     * Function1 is the only callback here that takes an argument; the four others take none.
     */
    public final Function1 onSelect;
    public final Function0 onContinue;
    public final Function0 onBack;
    public final Function0 onInfo;
    public final Function0 onClose;

    public PricingContent(ArrayList options, BaloonPurchaseUiState.PricingOption selected,
                   boolean enabled, boolean highlighted, boolean loading, Modifier modifier,
                   Function1 onSelect, Function0 onContinue, Function0 onBack, Function0 onInfo,
                   Function0 onClose, int changed) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.loading = loading;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.onInfo = onInfo;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        final androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        // Only the lowest bit is set going into updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match PricingSelectionScreen, with the Composer and the mask
        // last.
        BaloonPurchaseComposables.PricingSelectionScreen(this.options, this.selected,
                this.enabled, this.highlighted, this.loading, this.modifier, this.onSelect,
                this.onContinue, this.onBack, this.onInfo, this.onClose, comp, changed);
        return Unit.INSTANCE;
    }
}
