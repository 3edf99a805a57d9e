/*
 * Recomposition entry for InsuranceComposables.FormField. It captures every argument of one
 * FormField call, from the text value and change callback through the styling, keyboard and
 * interaction settings to the content padding, along with the call's three change-flag words and
 * its default mask. When invoked with a composer, it repeats the call with those same arguments,
 * so the field can be recomposed by itself. The incoming int is unboxed and not used.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.compose.ia_2;

import app.common.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import d0.c1_2;

import app.graphql.builders.g0_2;

import app.insurance.ui.InsuranceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.t0_2;
import m0.u0_2;

import x1.k0_2;

public final class FormFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final z0_2 inputStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final g0_2 visualTransformation;
    public final u0_2 keyboardOptions;
    public final t0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final k0_2 shape;
    public final ia_2 colors;
    public final float weight;
    public final c1_2 contentPadding;
    /**
     * These are the original call's change-flag words; 22 parameters need more change bits than
     * one int holds, so they are spread over three ints. $$default is that call's default mask.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Stores each argument unchanged in its field. invoke forwards them by position, and five
     * Function2 slots and four booleans share types, so a swapped argument would still compile but
     * reach the wrong parameter.
     */
    public FormFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, z0_2 inputStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, g0_2 visualTransformation, u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, k0_2 shape, ia_2 colors, float weight, c1_2 contentPadding, int i, int i2, int i3, int i4) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputStyle = inputStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the low bit that forces recomposition, and all three go
        // through updateChangedFlags. $$default is passed unchanged because it is a default mask
        // rather than change flags.
        InsuranceComposables.FormField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.inputStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.weight, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), this.$$default);
        return Unit.INSTANCE;
    }
}
