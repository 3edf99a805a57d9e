/*
 * Adapts a one-argument option-picked callback to a two-argument one by pairing the captured input
 * with the picked option's value.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Forwards only the chosen option's value, not the option itself, together with its input.
 */
public final class SelectOptionChangeHandler implements Function1 {
    public final Function2 $onOptionSelected;
    public final BaloonForm.Input $input;

    public SelectOptionChangeHandler(Function2 function2, BaloonForm.Input input) {
        this.$onOptionSelected = function2;
        this.$input = input;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an Option fails here with a ClassCastException.
        invoke((BaloonForm.Input.Select.Option) value);
        return Unit.INSTANCE;
    }

    public final void invoke(BaloonForm.Input.Select.Option option) {
        // A null option throws on the value read before the callback is reached.
        this.$onOptionSelected.invoke(this.$input, option.value);
    }
}
