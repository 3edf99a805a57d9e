/*
 * Resumption frame for a SuspendCaseLambda.invoke call that suspended; it stores the value, flags
 * the label and calls invoke again with itself.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseLambda lambda;

    public ResumeContinuationJ(SuspendCaseLambda caselambda, Continuation continuation) {
        super(continuation);
        this.lambda = caselambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resumption, and the lambda gets null for its value.
        this.label |= Integer.MIN_VALUE;
        return this.lambda.invoke(null, this);
    }
}
