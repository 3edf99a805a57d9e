package app.core2;

import android.widget.EditText;

/**
 * Suspend-state holder for requestInput; the field is kept across suspension.
 */
public final class LockScreenContinuation9 extends sr.c_2 {
    public EditText field;
    public Object result;
    public int label;
    public final ContentComposable activity;

    public LockScreenContinuation9(ContentComposable activity, sr.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return activity.requestInput(null, null,
                null, null,
                0, null, this);
    }
}
