/*
 * Adapts a two-argument text callback to a one-argument handler by fixing the input the text
 * belongs to, so each invoke forwards that input together with the new text.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputAction implements Function1 {
    public final Function2 $onTextChanged;
    public final BaloonForm.Input $this_textFields;

    public TextInputAction(final Function2 function2, final BaloonForm.Input input) {
        this.$onTextChanged = function2;
        this.$this_textFields = input;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object text) {
        // A non-String argument throws ClassCastException and null throws NullPointerException,
        // both before the callback runs.
        String value = (String) text;
        value.getClass();
        this.$onTextChanged.invoke(this.$this_textFields, value);
        return Unit.INSTANCE;
    }
}
