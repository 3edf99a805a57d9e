package app.billpay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;

import app.core2.CoreUtils;
import app.core2.FieldMapper;
import app.fields.FieldSchema;
import app.flows.MappedFlow;
import app.audio.KeyboardType;
import app.input.TextNormalizer;

import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.personal.R;

/**
 * Text field state for a bill form. It normalizes the initial amount text, tracks its length, and
 * picks the keyboard from the schema type.
 */
public final class BillTextFieldState extends BillFieldViewModel {
    public final MutableStateFlow amountState;
    public final TextNormalizer normalizer;
    public final MutableStateFlow text;
    public final MutableStateFlow textLength;
    public final ba.r_2 combined;
    public final StateFlow keyboard;
    public final MappedFlow field;

    public BillTextFieldState(ViewModel model, BillFieldsFragment fragment, FieldSchema schema, MutableStateFlow amountState,
            MutableStateFlow visibilityFlow) {
        super(model, R.layout.personal_bill_text_field, fragment, schema);
        // A null schema or visibility flow fails here.
        schema.getClass();
        visibilityFlow.getClass();
        this.amountState = amountState;
        normalizer = MarkerHelpers.textNormalizer(schema);
        // The value of amountState is normalized once at construction. It must be a String, or the
        // cast throws.
        text = StateFlowKt.MutableStateFlow(normalizer.normalize((String) ((MutableStateFlow) amountState).getValue()));
        textLength = StateFlowKt.MutableStateFlow(((String) text.getValue()).length());
        FieldMapper mapper = new FieldMapper(amountState, schema, fragment, 1);
        // Combines visibility, amount and input into a field status. The status starts as
        // FieldStatus(4, 1, null) until the flows emit.
        combined = FlowKt.combine(CoreUtils.combineFields(visibilityFlow, amountState, inputFlow), mapper, scope, new FieldStatus(4, 1, null));
        String type = schema.type;
        KeyboardType.Companion.getClass();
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
                a3.s0_2.b();
                throw null;
            }
            inputType = 145;
        } else {
            inputType = 2;
        }
        keyboard = CoreUtils.intState(inputType);
        field = new MappedFlow(mapper, 9);
    }

    @Override
    public final String getCurrentText() {
        return (String) text.getValue();
    }

    @Override
    public final Flow getFieldFlow() {
        return field;
    }
}
