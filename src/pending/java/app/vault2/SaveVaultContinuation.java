/*
 * Coroutine continuation for SendMoneyFlowTransform. When resumed, it saves the result, marks the
 * label and calls the owner's two-argument invokeSuspend with itself.
 */
package app.vault2;

import app.dispatch4.SendMoneyFlowTransform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveVaultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendMoneyFlowTransform owner;

    public SaveVaultContinuation(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation2) {
        super(continuation2);
        this.owner = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets the owner recognise a resume of this continuation; the first
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
