/*
 * Supplies the content of a lazy list for a select input: when invoked with a list scope it
 * registers one item per entry of select.options, pairing a ListIndexFunction over that list with
 * an OptionItemContent that gets the options, the current option and onSelected.
 */
package app.baloon;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list with one item per option; kind selects the matching ListIndexFunction and
 * OptionItemContent variant.
 */
public final class OptionListContent implements Function1 {
    public final int kind;
    public final BaloonForm.Input.Select.Option option;
    public final BaloonForm.Input.Select select;
    public final Function1 onSelected;

    public OptionListContent(BaloonForm.Input.Select select, BaloonForm.Input.Select.Option option, Function1 function1, int i) {
        this.kind = i;
        this.select = select;
        this.option = option;
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg0) {
        // Kind 0 builds variant 2 of both helpers, and every other kind, for example 1 or 5,
        // builds variant 1, so the two helpers always share the same variant number.
        switch (this.kind) {
            case 0: {
                g0.f_2 scope = (g0.f_2) arg0;
                // Fails with a NullPointerException before any item is added if the scope is null.
                scope.getClass();

                // The list is read on each call, so the items reflect the options held by select
                // at that moment.
                List options = this.select.options;
                // Item count equals options size; an empty list gives no items.
                scope.f(options.size(),
                        null,
                        new ListIndexFunction(2, options),
                        new ComposableLambdaImpl(-1117249557, true, new OptionItemContent(options, this.option, this.onSelected, 2)));
                return Unit.INSTANCE;
            }
            default: {
                g0.f_2 scope = (g0.f_2) arg0;
                scope.getClass();
                List options = this.select.options;
                scope.f(options.size(),
                        null,
                        new ListIndexFunction(1, options),
                        new ComposableLambdaImpl(-1117249557, true, new OptionItemContent(options, this.option, this.onSelected, 1)));
                return Unit.INSTANCE;
            }
        }
    }

}
