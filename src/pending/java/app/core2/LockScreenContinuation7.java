/*
 * Continuation for ContentComposable.composeContent. It keeps the activity it resumes on, and each
 * resumption stores the result and calls composeContent again with this object.
 */
package app.core2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LockScreenContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentComposable activity;

    public LockScreenContinuation7(ContentComposable activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this as a resumption; every other argument is passed as null
        // or false.
        this.label |= Integer.MIN_VALUE;
        return activity.composeContent(null, null,
                null, null,
                null, false, null,
                null, this);
    }
}
