/*
 * Binds one option to a one-argument callback as a no-argument action. Each invoke passes that
 * same option to the callback and returns Unit, which suits places that expect a plain handler.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionChoiceAction implements Function0 {
    public final Function1 $onOptionChosen;
    public final BaloonForm.Input.Select.Option $choice;

    public OptionChoiceAction(final Function1 function1, final BaloonForm.Input.Select.Option option) {
        this.$onOptionChosen = function1;
        this.$choice = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onOptionChosen.invoke(this.$choice);
        return Unit.INSTANCE;
    }
}
