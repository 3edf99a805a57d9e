/*
 * Holds thirteen values captured at construction and, each time the Compose runtime invokes it
 * with a composer and a changed-flags integer, passes those values unchanged to
 * purchaseStartScreen together with that composer. No captured value is modified after
 * construction, so every invocation renders from the same inputs.
 */
package app.baloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured values to purchaseStartScreen.
 */
public final class PurchaseContentLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final boolean selected;
    public final boolean expanded;
    public final Modifier modifier;
    /**
     * The five Function0 callbacks are only stored here and handed on; this class never invokes
     * them itself.
     */
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final List items;

    public PurchaseContentLambda(List items, boolean enabled, String label, String subtitle,
                                 String hint, boolean selected, boolean expanded, Modifier modifier,
                                 Function0 onSelect, Function0 onRetry, Function0 onBack,
                                 Function0 onDismiss, Function0 onClose, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.selected = selected;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument that is not a Composer fails here with ClassCastException; the second
        // argument is only cast and null-checked, and its value is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        // Flags are recomputed from the constant 1 on every invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are positional, so swapping two same-typed String or Function0 values would
        // still compile but would wire the wrong text or callback.
        BaloonPurchaseComponents.purchaseStartScreen(
                this.items,
                this.enabled,
                this.label,
                this.subtitle,
                this.hint,
                this.selected,
                this.expanded,
                this.modifier,
                this.onSelect,
                this.onRetry,
                this.onBack,
                this.onDismiss,
                this.onClose,
                composer,
                flags
        );
        // Function2 must return an Object, and the screen call yields no value, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
