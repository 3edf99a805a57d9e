/*
 * Turns a one-argument option callback into a no-argument action. Every invoke hands the stored
 * option to the callback and returns Unit, so the choice is fixed when the action is created.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionPickAction implements Function0 {
    public final Function1 $onOptionPicked;
    public final BaloonForm.Input.Select.Option $pick;

    public OptionPickAction(final Function1 function1, final BaloonForm.Input.Select.Option option) {
        this.$onOptionPicked = function1;
        this.$pick = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onOptionPicked.invoke(this.$pick);
        return Unit.INSTANCE;
    }
}
