/*
 * Handles a chosen option according to isExpanded. When it is true, the handler sets it to false,
 * passes the option to onSelected and sets showMenu to false. When it is false, the option is only
 * stored in selectedOption so it can be delivered later. Both switch branches behave the same.
 */
package app.baloon;

import androidx.compose.runtime.MutableState;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectHandler implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final MutableState showMenu;
    public final MutableState isExpanded;
    public final MutableState selectedOption;

    /**
     * The three states are assigned in the argument order isExpanded, showMenu, selectedOption,
     * which differs from the field order, so check call sites when adding or reordering a state.
     */
    public OptionSelectHandler(int kind, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.kind = kind;
        this.onSelected = function1;
        this.isExpanded = mutableState;
        this.showMenu = mutableState2;
        this.selectedOption = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object optionObj) {
        Unit unit;
        int i = this.kind;
        Function1 function1 = this.onSelected;
        BaloonForm.Input.Select.Option option = (BaloonForm.Input.Select.Option) optionObj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null option, so a null selection
                // stops here before any state changes.
                option.getClass();

                if (((Boolean) this.isExpanded.getValue()).booleanValue()) {
                    this.isExpanded.setValue(false);
                    function1.invoke(option);
                    this.showMenu.setValue(false);
                    unit = Unit.INSTANCE;
                } else {
                    this.selectedOption.setValue(option);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                option.getClass();

                if (((Boolean) this.isExpanded.getValue()).booleanValue()) {
                    this.isExpanded.setValue(false);
                    function1.invoke(option);
                    this.showMenu.setValue(false);
                    unit = Unit.INSTANCE;
                } else {
                    this.selectedOption.setValue(option);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
