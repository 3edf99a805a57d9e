/*
 * The suspension frame for ScratchCardRepository.fetch. On resume, invokeSuspend stores the
 * resumed value in result and sets the sign bit of label to mark a resumption. It then re-enters
 * fetch with null arguments and this frame as the continuation.
 */
package nn;

import app.permission.ScratchCardRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScratchCardRepository owner;

    public FetchContinuation(ScratchCardRepository scratchCardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scratchCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
