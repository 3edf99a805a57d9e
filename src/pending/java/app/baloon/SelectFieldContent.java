/*
 * Wraps a select input composable as a two-argument function taking a composer and a changed
 * value, so the same call can be run again with the captured inputs. The constructor only stores
 * the select, option, modifier and two callbacks, and invoke forwards all five, in that order, to
 * the BaloonFormInputs composable picked by kind and returns Unit.
 */
package app.baloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders a select input; kind 0 shows a list, kind 1 chips, other kinds a row.
 */
public final class SelectFieldContent implements Function2 {
    /**
     * Any value other than 0 or 1, including negatives, falls through to the row layout.
     */
    public final int kind;
    public final BaloonForm.Input.Select.Option option;
    public final BaloonForm.Input.Select select;
    public final Modifier modifier;
    public final Function1 onSelected;
    /**
     * Passed as the fifth argument to whichever layout is chosen; this class never calls it
     * itself.
     */
    public final Function0 onAction;

    /**
     * The i argument is ignored; only i2 selects the layout.
     */
    public SelectFieldContent(BaloonForm.Input.Select select, BaloonForm.Input.Select.Option option, Modifier modifier, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.select = select;
        this.option = option;
        this.modifier = modifier;
        this.onSelected = function1;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg0, Object changed) {
        Unit unit;
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                ((Number) changed).intValue();

                unit = Unit.INSTANCE;
                // Each call passes a fresh changed value of k(1), so arguments are treated as new
                // on every invocation.
                int $composer = RecomposeScopeImplKt.updateChangedFlags(1);
                BaloonFormInputs.SelectOptionList(this.select, this.option, this.modifier, this.onSelected, this.onAction, composer, $composer);
                return unit;
            // Same flow as case 0; only the chip layout is called instead.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg0;
                ((Number) changed).intValue();

                unit = Unit.INSTANCE;
                int $composer2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BaloonFormInputs.SelectOptionChips(this.select, this.option, this.modifier, this.onSelected, this.onAction, composer2, $composer2);
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg0;
                ((Number) changed).intValue();

                unit = Unit.INSTANCE;
                int $composer3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The row layout gets exactly the same five captured values as the list and chip
                // layouts.
                BaloonFormInputs.SelectOptionRow(this.select, this.option, this.modifier, this.onSelected, this.onAction, composer3, $composer3);
                return unit;
        }
    }
}
