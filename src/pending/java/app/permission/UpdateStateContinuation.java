/*
 * Continuation for a suspended ScratchCardRepository.updateState call. Resuming it stores the
 * value, sets the sign bit of label and re-enters updateState with null and itself.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {

    public final ScratchCardRepository owner;

    public Object result;
    public int label;

    public UpdateStateContinuation(ScratchCardRepository scratchCardRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = scratchCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updateState(null, this);
    }
}
