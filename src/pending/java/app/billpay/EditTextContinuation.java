package app.billpay;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Continuation frame for loadDefaults; editText is kept across the suspension point.
 */
public final class EditTextContinuation extends sr.c_2 {

    public EditTextContinuation(FavoriteLabelPicker owner, sr.c_2 continuation) {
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
        // The sign bit tells loadDefaults that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaults(this);
    }
}
