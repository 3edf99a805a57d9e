/*
 * Captures a VerificationStepRouter suspension point for later resumption. On resume, the incoming
 * value goes to result and label gets its sign bit set. The router's invokeSuspend is then
 * re-entered with null and this continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.card.ui.VerificationStepRouter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationB extends ContinuationImpl {
    public int label;
    public final VerificationStepRouter router;
    public Object result;

    public SuspendCallContinuationB(VerificationStepRouter router, Continuation completion) {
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
