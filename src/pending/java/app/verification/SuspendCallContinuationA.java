package app.verification;

import app.card.ui.VerificationStepRouter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for VerificationStepRouter.invokeSuspend. The null first argument works because
 * the state is read back from this object.
 */
public final class SuspendCallContinuationA extends ContinuationImpl {
    public int label;
    public final VerificationStepRouter router;
    public Object result;

    public SuspendCallContinuationA(VerificationStepRouter router, qr.b_2 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.router.invokeSuspend(null, this);
    }
}
