/*
 * Composable body that serves two field shapes through one class, chosen by kind. The constructor
 * taking a BillDialogState sets kind 0 and, when invoked with a Composer, renders
 * BillFieldComposables.OptionalChoiceList. The other constructor sets kind 1, and invoke passes
 * its values to d5_2.d. The shared fields are typed Object so both shapes fit, and invoke casts
 * them back by kind, so a field of the wrong type fails with ClassCastException only at
 * composition.
 */
package app.billpay;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.LimitSection;

import com.privolor.billpay.BillField;
import com.privolor.billpay.BillFieldComposables;
import com.privolor.models.CurrencyAmount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v1.q_2;

public final class BillFieldLambda implements Function2 {

    /**
     * Values land by position: prompt goes to host, owner to field, statistic to state, name to
     * fieldState and value to currency.
     */
    public BillFieldLambda(
            String prompt,
            Integer owner,
            String statistic,
            String name,
            CurrencyAmount value,
            boolean required,
            boolean readOnly,
            Function1 onChange,
            int flags
    ) {
        this.host = prompt;

        this.field = owner;

        this.state = statistic;

        this.fieldState = name;

        this.currency = value;

        this.required = required;

        // readOnly is stored under enabled and reaches the callee in that same argument position.
        this.enabled = readOnly;

        this.onChange = onChange;

        this.flags = flags;

        this.kind = 1;
    }

    public final Object host;
    public final Object field;
    public final Object state;
    public final Object fieldState;
    public final Object currency;

    public final boolean required;

    public final boolean enabled;

    public final Function1 onChange;

    public final int flags;
    public final int kind;

    public BillFieldLambda(BillDialogState host, BillField.OptionalChoiceField choiceField, Function1 onChange, boolean required, boolean enabled, LimitSection state, ChoiceFieldConfig fieldState, q_2 currency, int i) {
        this.kind = 0;
        this.host = host;
        this.field = choiceField;
        this.onChange = onChange;
        this.required = required;
        this.enabled = enabled;
        this.state = state;
        this.fieldState = fieldState;
        this.currency = currency;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
        // Any kind other than 0 takes the default branch, so only the constructor used decides
        // which callee runs.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags are ORed with 1 before being passed through androidx.compose.runtime.RecomposeScopeImplKt.k; both branches do
                // this.
                BillFieldComposables.OptionalChoiceList((BillDialogState) host, (BillField.OptionalChoiceField) field, onChange, required, enabled, (LimitSection) state, (ChoiceFieldConfig) fieldState, (q_2) currency, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                com.google.android.gms.internal.measurement.d5_2.d((String) host, (Integer) field, (String) state, (String) fieldState, (CurrencyAmount) currency, required, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        // Unit is returned because this Function2 is used only for what the call renders.
        return Unit.INSTANCE;
    }
}
