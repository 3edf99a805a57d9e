/*
 * Suspension frame for StepContinuation.runStep. It keeps the resumed result and the state label,
 * and on resume it calls runStep again with itself so execution goes on from the saved label.
 */
package app.vault.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.billpay3.StepContinuation;

public final class VaultListLoadContinuation extends ContinuationImpl {
    public int label;
    public final StepContinuation owner;
    public Object result;

    public VaultListLoadContinuation(StepContinuation stepContinuation, Continuation continuation2) {
        super(continuation2);
        this.owner = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
