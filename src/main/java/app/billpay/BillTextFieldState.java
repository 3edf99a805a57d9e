package app.billpay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;

import app.core2.CoreUtils;
import app.graphql.adapters2.TextInputField;
import app.paymentflow.HintConfig;
import app.audio.KeyboardType;
import app.audio.AmountFilter;
import flows.StateFlowHolder;

import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.personal.R;

/**
 * Text field state for a bill form. It normalizes the initial amount text, tracks its length, and
 * picks the keyboard from the schema type.
 */
public final class BillTextFieldState extends BillFieldViewModel {
    public final MutableStateFlow amountState;
    public final AmountFilter normalizer;
    public final MutableStateFlow text;
    public final MutableStateFlow textLength;
    public final StateFlow keyboard;
    /** Whether the value fits the field's length bounds (the row's value flow). */
    public final Flow valid;
    /** The text shown ([text]), under the name the row's binding (MultiLayoutBinding 3) observes it by. */
    public final MutableStateFlow value;
    /** The keyboard's input type as the row's binding observes it. */
    public final StateFlowHolder flow;
    /** The cursor's position in the text, as the row's binding observes it. */
    public final MutableStateFlow formatter;
    /** The row's error text; this version shows none. */
    public final HintConfig hintConfig = null;

    public BillTextFieldState(ViewModel model, BillFieldsFragment fragment, TextInputField schema, MutableStateFlow amountState) {
        super(model, R.layout.personal_bill_text_field, fragment, schema);
        // A null schema or visibility flow fails here.
        schema.getClass();
        this.amountState = amountState;
        normalizer = MarkerHelpers.textNormalizer(schema);
        // The value of amountState is normalized once at construction. It must be a String, or the
        // cast throws.
        text = StateFlowKt.MutableStateFlow(normalizer.normalize((String) amountState.getValue()));
        textLength = StateFlowKt.MutableStateFlow(((String) text.getValue()).length());
        String type = schema.inputType;
        KeyboardType keyboardType;
        if (type.equals("NUMERIC")) {
            keyboardType = KeyboardType.NUMERIC;
        } else {
            // Any type other than "NUMERIC" falls back to ALPHANUMERIC. The result of this equals
            // call is not used.
            type.equals("ALPHANUMERIC");
            keyboardType = KeyboardType.ALPHANUMERIC;
        }
        int ordinal = keyboardType.ordinal();
        // Android input types: 2 is a number field, 145 is text with the visible-password variation
        int inputType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal besides 0 and 1 ends in a throw.
                throw new IllegalStateException("unknown keyboard type " + keyboardType);
            }
            inputType = 145;
        } else {
            inputType = 2;
        }
        keyboard = StateFlowKt.MutableStateFlow(inputType);
        valid = MarkerHelpers.fitsLength(text, schema);
        value = text;
        flow = new StateFlowHolder(inputType);
        formatter = StateFlowKt.MutableStateFlow(((String) text.getValue()).length());
    }

    @Override
    public final String getDisplayText() {
        return (String) text.getValue();
    }

    @Override
    public final Flow getValueFlow() {
        return valid;
    }

    /**
     * Applies an edit that the row's field asks for (replace [start, end) of [current] with [typed]):
     * the normalized text becomes the value, its length the text length, and the cursor goes after
     * the typed characters.
     */
    public final void onEdit(String typed, int start, int end, String current) {
        String edited = normalizer.normalize(current.substring(0, start) + typed + current.substring(end));
        text.setValue(edited);
        textLength.setValue(edited.length());
        amountState.setValue(edited);
        formatter.setValue(Math.min(start + typed.length(), edited.length()));
    }
}
