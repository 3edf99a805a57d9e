/*
 * Continuation with only a result and a state label. On resumption it stores the resumed value,
 * sets the high bit of label, and passes itself back to d5_2.z with null and zero arguments.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public VerifyCodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.measurement.d5_2.z(null, null, null, 0, this);
    }
}
