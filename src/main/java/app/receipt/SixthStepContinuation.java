/*
 * Suspension frame for ReceiptMapper.emit: resuming stores the incoming value and calls emit again
 * with this frame.
 */
package app.receipt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReceiptMapper owner;

    public SixthStepContinuation(ReceiptMapper obj, Continuation completion) {
        super(completion);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resume, so emit continues with this frame.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
