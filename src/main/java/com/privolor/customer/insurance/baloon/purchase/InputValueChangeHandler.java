/*
 * Wraps the two-argument onValueChange callback as a one-argument string callback. Each new string
 * is forwarded together with the captured form input, so the receiver learns which input changed.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class InputValueChangeHandler implements Function1 {
    public final Function2 $onValueChange;
    public final BaloonForm.Input $input;

    public InputValueChangeHandler(Function2 function2, BaloonForm.Input input) {
        this.$onValueChange = function2;
        this.$input = input;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException.
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        this.$onValueChange.invoke(this.$input, it);
    }
}
