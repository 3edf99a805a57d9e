/*
 * Continuation that stores the resumed result and re-enters VerificationStepRouter.invokeSuspend,
 * passing itself.
 */
package app.card.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of VerificationStepRouter.invokeSuspend
public final class CardsSuspendContinuation extends ContinuationImpl {
    public final VerificationStepRouter owner;
    public Object result;
    public int suspendFlags;

    public CardsSuspendContinuation(VerificationStepRouter verificationStepRouter, Continuation continuation) {
        super(continuation);
        this.owner = verificationStepRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resume. The re-entered owner reads result and these flags
        // back from this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
