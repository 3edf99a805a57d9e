/*
 * Renders the numeric input's label as text coloured with the Gray500 resource, as a composable
 * lambda body. The untyped invoke unboxes the change flags and hands them to the typed overload,
 * which either draws the label or skips the group.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.jvm.functions.Function2;

import app.ui.compose.DisplayTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;

/**
 * Composable body that shows the Numeric field's label in the Gray500 colour.
 */
public final class NumericFieldContent implements Function2 {
    /**
     * Supplies the label text read on each recomposition.
     */
    public final BaloonForm.Input.Numeric $field;

    public NumericFieldContent(BaloonForm.Input.Numeric numeric) {
        this.$field = numeric;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, so any Number works; it is narrowed to an int bitmask.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // nothing changed and the composer may skip: skip this group
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Only the label, colour and composer are real arguments; the trailing bitmask marks
            // the rest as defaults.
            DisplayTextKt.DisplayText(this.$field.label, null, ColorResources_androidKt.colorResource(com.privolor.personal.R.color.Gray500, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
