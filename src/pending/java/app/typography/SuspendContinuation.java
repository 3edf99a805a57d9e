/*
 * Suspension frame for ResultConverter.convert that keeps request across suspension. Resuming
 * stores the value and re-enters convert with null arguments and this frame.
 */
package app.typography;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import n8.i_2;

public final class SuspendContinuation extends ContinuationImpl {
    public final ResultConverter owner;
    public i_2 request;
    public Object value;
    public int label;

    public SuspendContinuation(ResultConverter resultConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resultConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // A label of 0 becomes Integer.MIN_VALUE, which marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, null, this);
    }
}
