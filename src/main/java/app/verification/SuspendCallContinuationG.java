/*
 * Carries a paused VerificationStepRouter.invokeSuspend call. On resumption it stores the result,
 * sets label's sign bit as the re-entry marker, and calls invokeSuspend on the router again,
 * passing null and itself.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.card.ui.VerificationStepRouter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationG extends ContinuationImpl {
    public int label;
    public final VerificationStepRouter router;
    public Object result;

    public SuspendCallContinuationG(VerificationStepRouter router, Continuation completion) {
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
