/*
 * Holds every argument of one BaloonPurchaseScreens.showInputsScreen call and replays that call
 * each time it is invoked with a Composer, returning Unit. The two int fields are the change masks
 * of that call. Each is normalised through RecomposeScopeImplKt.updateChangedFlags before it is
 * passed on, so the screen can be drawn again from the captured values alone.
 */
package app.baloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseScreens;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Form renderer lambda. */
public final class FormRenderer implements Function2 {
    public final List inputs;
    public final Map values;
    public final boolean enabled;
    public final Set errors;
    public final boolean loading;
    public final BaloonForm.Input.ValidationError validationError;
    public final boolean visible;
    public final Modifier modifier;
    public final Function2 onChange;
    public final Function0 onSubmit;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Change mask for the first group of parameters; bit 0 is forced on at each invoke.
     */
    public final int flagsLow;
    /**
     * Change mask for the remaining parameters, passed on after updateChangedFlags with no extra
     * bits set.
     */
    public final int flagsHigh;

    public FormRenderer(List inputs, Map values, boolean enabled, Set errors, boolean loading,
                 BaloonForm.Input.ValidationError validationError, boolean visible, Modifier modifier,
                 Function2 onChange, Function0 onSubmit, Function0 onBack, Function0 onNext,
                 Function0 onRetry, Function0 onCancel, Function0 onDismiss, int flagsLow, int flagsHigh) {
        this.inputs = inputs;
        this.values = values;
        this.enabled = enabled;
        this.errors = errors;
        this.loading = loading;
        this.validationError = validationError;
        this.visible = visible;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) lhs;
        ((Integer) rhs).intValue();
        // OR-ing with 1 sets the lowest bit before normalising; for example, a flagsLow of 6
        // becomes 7 before it reaches updateChangedFlags.
        final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsLow | 1);
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsHigh);
        // The argument order must match showInputsScreen exactly, with the Composer and both masks
        // last.
        BaloonPurchaseScreens.showInputsScreen(this.inputs, this.values, this.enabled, this.errors,
            this.loading, this.validationError, this.visible, this.modifier, this.onChange,
            this.onSubmit, this.onBack, this.onNext, this.onRetry, this.onCancel,
            this.onDismiss, composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}
