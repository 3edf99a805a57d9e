/*
 * Suspension frame for FavoriteLabelPicker.loadDefaults: on resume it keeps the delivered result,
 * sets the top bit of label and calls loadDefaults again with itself.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.material.textfield.TextInputEditText;

public final class EditTextContinuation extends ContinuationImpl {

    public EditTextContinuation(FavoriteLabelPicker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final FavoriteLabelPicker owner;

    public TextInputEditText editText;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaults(this);
    }
}
