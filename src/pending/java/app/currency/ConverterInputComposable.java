/*
 * Compose callback that stores the arguments of a converter input field and, when invoked with a
 * Composer, forwards all of them to CoroutineUtils.converterInput. The same call can therefore be
 * repeated later from the stored values alone.
 */
package app.currency;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.privolor.backend.fragment.FxCurrencyFragment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import converterui.CoroutineUtils;

import app.decimalfield.DecimalFieldFormat;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConverterInputComposable implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final long labelsTextStyle;
    public final String label;
    public final Modifier modifier;
    public final DecimalFieldFormat textFieldsModifier;
    public final ComposableLambda textStyle;
    public final FxCurrencyFragment value;
    public final int defaultMask;

    public ConverterInputComposable(String label, FxCurrencyFragment value, Function2 content, DecimalFieldFormat textFieldsModifier, boolean enabled, Modifier modifier, long labelsTextStyle, ComposableLambda textStyle, int changed, int defaultMask) {
        this.label = label;
        this.value = value;
        this.content = content;
        this.textFieldsModifier = textFieldsModifier;
        this.enabled = enabled;
        this.modifier = modifier;
        this.labelsTextStyle = labelsTextStyle;
        this.textStyle = textStyle;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from a fixed constant through updateChangedFlags, not from
        // any stored field or the constructor's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12804097);
        // Arguments go in the order of the constructor, with the composer and the flags placed
        // before defaultMask.
        CoroutineUtils.converterInput(this.label, this.value, this.content, this.textFieldsModifier, this.enabled, this.modifier, this.labelsTextStyle, this.textStyle, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
