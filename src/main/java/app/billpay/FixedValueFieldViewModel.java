/*
 * Backs a bill field laid out with personal_bill_fixed_value_field. It seeds its own text flow
 * once from the given field flow and shows that text. It reports a flow built by
 * ActivityHelpers.stateFlowOf(true) as its value flow.
 */
package app.billpay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;

import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.personal.R;

import app.core2.ActivityHelpers;

public final class FixedValueFieldViewModel extends BillFieldViewModel {

    public final MutableStateFlow text;

    public final StateFlow enabledFlow;

    /** The field's definition, under the name the fixed value's binding reads its label by. */
    public final BillFieldsFragment config;

    public FixedValueFieldViewModel(
            ViewModel context,
            BillFieldsFragment fragment,
            MutableStateFlow field) {

        // The same fragment fills both definition slots of BillFieldViewModel.
        super(
                context,
                R.layout.personal_bill_fixed_value_field,
                fragment,
                fragment
        );

        // The field flow's value is read only once here, so later changes to field never reach
        // text.
        this.text = StateFlowKt.MutableStateFlow(field.getValue());

        this.enabledFlow = ActivityHelpers.stateFlowOf(true);
        this.config = fragment;
    }

    @Override
    public final String getDisplayText() {
        // The cast throws ClassCastException if the seeded value is not a String; a null value
        // passes through as null.
        return (String) this.text.getValue();
    }

    @Override
    public final Flow getValueFlow() {
        return this.enabledFlow;
    }

    /** The value shown: the field's text. */
    public final String displayValue() {
        return getDisplayText();
    }
}
