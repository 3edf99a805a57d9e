/*
 * Holds the suspended state of a VerificationStepRouter.invokeSuspend call. When resumed, it
 * stores the result and sets label's sign bit to flag resumption. It then calls invokeSuspend
 * again with a null first argument and itself as the continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.card.ui.VerificationStepRouter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationA extends ContinuationImpl {
    public int label;
    public final VerificationStepRouter router;
    public Object result;

    public SuspendCallContinuationA(VerificationStepRouter router, Continuation completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.invokeSuspend(null, this);
    }
}
