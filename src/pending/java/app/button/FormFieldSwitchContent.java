/*
 * Five restart lambdas in one class, selected by variant. Variant 0 repeats
 * InsuranceComposables.ToggleCard, variant 1 repeats FlightResultsScreen.sortOption, and variants
 * 2 to 4 repeat the BaloonFormInputs money, text and numeric inputs. Two booleans sit in typed
 * fields, while three Object fields hold whatever else the chosen call needs and are cast back in
 * invoke. The objects given at construction must therefore match the types that variant expects,
 * or the cast throws ClassCastException.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.compose.ia_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;

import app.insurance.ui.InsuranceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.AccountInfo;
import compose.FlightResultsScreen;

import x1.k0_2;

public final class FormFieldSwitchContent implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Object $value;
    public final Object $label;
    public final Object $onValueChange;

    /**
     * Fixes variant 0 and stores interaction source, colors and shape in $value, $label and
     * $onValueChange, in that order.
     */
    public FormFieldSwitchContent(boolean z, boolean z2, MutableInteractionSource interactionSource, ia_2 colors, k0_2 shape, int i) {
        this.variant = 0;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$value = interactionSource;
        this.$label = colors;
        this.$onValueChange = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.ToggleCard(this.$enabled, this.$readOnly, (MutableInteractionSource) this.$value, (ia_2) this.$label, (k0_2) this.$onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same argument layout as the form inputs below: two cast objects, then the two
                // booleans, then the callback; only the flag constant 7 differs.
                FlightResultsScreen.sortOption((Modifier) this.$value, (AccountInfo) this.$label, this.$enabled, this.$readOnly, (Function0) this.$onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BaloonFormInputs.MoneyInput((BaloonForm.Input.Money) this.$value, (String) this.$label, this.$enabled, this.$readOnly, (Function1) this.$onValueChange, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                BaloonFormInputs.TextInput((BaloonForm.Input.Text) this.$value, (String) this.$label, this.$enabled, this.$readOnly, (Function1) this.$onValueChange, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant other than 0 to 3, not just 4, lands here and renders NumericInput.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                BaloonFormInputs.NumericInput((BaloonForm.Input.Numeric) this.$value, (String) this.$label, this.$enabled, this.$readOnly, (Function1) this.$onValueChange, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the variant as the last argument, i2. The callback parameter is typed kotlin.Function,
     * so this one constructor accepts both the Function0 of variant 1 and the Function1 of
     * variants 2 to 4.
     */
    public FormFieldSwitchContent(Object obj, Object obj2, boolean z, boolean z2, kotlin.Function obj3, int i, int i2) {
        this.variant = i2;
        this.$value = obj;
        this.$label = obj2;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onValueChange = obj3;
    }
}
