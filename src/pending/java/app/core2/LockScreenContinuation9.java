/*
 * Continuation for ContentComposable.requestInput. It keeps the activity, an EditText field, the
 * result and the label, and each resumption calls requestInput again with this object.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.widget.EditText;

public final class LockScreenContinuation9 extends ContinuationImpl {
    public EditText field;
    public Object result;
    public int label;
    public final ContentComposable activity;

    public LockScreenContinuation9(ContentComposable activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this as a resumption; the other arguments are passed as null
        // or 0.
        this.label |= Integer.MIN_VALUE;
        return activity.requestInput(null, null,
                null, null,
                0, null, this);
    }
}
