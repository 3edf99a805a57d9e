/*
 * Click action for one choice of an optional choice field: when invoked it builds a copy of the
 * field carrying that choice's value, hands it to onSelected and returns Unit.
 */
package app.billpay;

import kotlin.Unit;
import com.privolor.billpay.BillField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalChoiceAction implements Function0 {

    /**
     * The parameter order differs from the field order, and index comes last.
     */
    public OptionalChoiceAction(Function1 onSelected, BillField.OptionalChoiceField field, BillField.OptionalChoiceField.Choice choice, int index) {
        this.index = index;
        this.onSelected = onSelected;
        this.choiceField = field;
        this.choice = choice;
    }

    public final int index;

    public final Function1 onSelected;

    public final BillField.OptionalChoiceField choiceField;

    public final BillField.OptionalChoiceField.Choice choice;

    @Override
    public final Object invoke() {
        // Index 0 and every other index reach the same call, so the result never depends on index.
        switch (index) {
            case 0:
                this.onSelected.invoke(
                        BillField.OptionalChoiceField.copy(
                                this.choiceField,
                                null,
                                this.choice.value,
                                15
                        )
                );
                break;
            default:
                this.onSelected.invoke(
                        BillField.OptionalChoiceField.copy(
                                this.choiceField,
                                null,
                                this.choice.value,
                                15
                        )
                );
        }
        return Unit.INSTANCE;
    }
}
