/*
 * Fixes one option, held in $this_options, to a one-argument callback, giving an action that takes
 * no arguments. Each invoke passes that option to the callback and then returns Unit.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectOptionAction implements Function0 {
    public final Function1 $onOptionSelected;
    public final BaloonForm.Input.Select.Option $this_options;

    public SelectOptionAction(final Function1 function1, final BaloonForm.Input.Select.Option option) {
        this.$onOptionSelected = function1;
        this.$this_options = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onOptionSelected.invoke(this.$this_options);
        return Unit.INSTANCE;
    }
}
