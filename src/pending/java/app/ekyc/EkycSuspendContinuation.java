/*
 * Continuation for UpdateCollector.handleEkycAction: it stores the resumed value in result and,
 * when resumed, calls that method again with itself and a null action.
 */
package app.ekyc;

import kotlin.coroutines.Continuation;

import lannevik.UpdateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EkycSuspendContinuation extends ContinuationImpl {
    public int label;
    public final UpdateCollector owner;
    public Object result;

    public EkycSuspendContinuation(UpdateCollector updateCollector, Continuation continuation) {
        super(continuation);
        this.owner = updateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before control goes back to handleEkycAction.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEkycAction(null, this);
    }
}
