/*
 * Delivers an option that was held back in selectedOption. It first sets expanded to true. If an
 * option is waiting, it clears it, sets expanded back to false, passes the option to onSelected
 * and resets flag to false. With no waiting option, expanded is simply left true. Both switch
 * branches run the same steps, so kind does not change the outcome.
 */
package app.baloon;

import androidx.compose.runtime.MutableState;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final MutableState expanded;
    public final Function1 onSelected;
    public final MutableState flag;
    public final MutableState selectedOption;

    /**
     * Argument order differs from field order: the second state becomes selectedOption and the
     * third becomes flag, so swapping them at a call site mixes up the states without any error.
     */
    public ClearSelectionAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.kind = i;
        this.expanded = mutableState;
        this.selectedOption = mutableState2;
        this.onSelected = function1;
        this.flag = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Unit unit;
        int i = this.kind;
        Function1 function1 = this.onSelected;
        MutableState flag = this.flag;
        switch (i) {
            case 0:
                this.expanded.setValue(true);
                BaloonForm.Input.Select.Option option = (BaloonForm.Input.Select.Option) this.selectedOption.getValue();
                if (option != null) {
                    // The held option is cleared before onSelected is called, so a callback that
                    // triggers this action again finds nothing left and the option is delivered
                    // only once.
                    this.selectedOption.setValue(null);
                    this.expanded.setValue(false);
                    function1.invoke(option);
                    flag.setValue(false);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                this.expanded.setValue(true);
                BaloonForm.Input.Select.Option option2 = (BaloonForm.Input.Select.Option) this.selectedOption.getValue();
                if (option2 != null) {
                    this.selectedOption.setValue(null);
                    this.expanded.setValue(false);
                    function1.invoke(option2);
                    flag.setValue(false);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
