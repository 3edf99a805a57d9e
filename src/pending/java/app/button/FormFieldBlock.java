/*
 * Captures the seventeen arguments of FormFieldSwitch together with two changed bitmask words.
 * When the scope recomposes, invoke casts its first argument to the Composer and calls
 * FormFieldSwitch with every field in declaration order. It passes the Composer next, then the two
 * normalised changed words, and returns Unit.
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
import kotlin.jvm.functions.Function2;

import x1.k0_2;

/**
 * Restart lambda that re-invokes InsuranceComposables.FormFieldSwitch with the captured arguments.
 * The fields mirror that function's parameter order, since they are passed positionally.
 */
public final class FormFieldBlock implements Function2 {
    /**
     * Every field is final and is set only in the constructor. Each re-invocation through one
     * instance therefore passes identical arguments.
     */
    public final Modifier modifier;
    public final boolean enabled;
    public final z0_2 inputStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final g0_2 visualTransformation;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final k0_2 shape;
    public final ia_2 colors;
    /**
     * The weight is a primitive float and is passed to FormFieldSwitch unchanged.
     */
    public final float weight;
    public final c1_2 contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Two changed bitmask words are captured here. Unlike FormFieldContent there is no $$default
     * word, so every argument is passed explicitly.
     */
    public final int $$changed;
    /**
     * The second changed word covers the parameters that do not fit in the first. invoke never ORs
     * the forced bit into it.
     */
    public final int $$changed1;

    /**
     * The constructor parameters follow the field order. i and i2 become the first and second
     * changed words respectively.
     */
    public FormFieldBlock(Modifier modifier, boolean enabled, z0_2 inputStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, g0_2 visualTransformation, boolean isError, MutableInteractionSource interactionSource, k0_2 shape, ia_2 colors, float weight, c1_2 contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int i2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputStyle = inputStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a Composer, this cast throws a ClassCastException before
        // FormFieldSwitch is called.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets the forced bit (| 1). The second is just normalised
        // through updateChangedFlags.
        InsuranceComposables.FormFieldSwitch(this.modifier, this.enabled, this.inputStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.visualTransformation, this.isError, this.interactionSource, this.shape, this.colors, this.weight, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        // Unit.INSTANCE is returned because this class implements Function2, which requires a
        // result.
        return Unit.INSTANCE;
    }
}
