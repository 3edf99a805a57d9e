package app.verification;

import app.card.ui.VerificationStepRouter;

/**
 * Holds the suspended state of the router's invokeSuspend; the high label bit marks a resumed
 * call.
 */
public final class ContinuationForOwner extends sr.c_2 {
    public int label;
    public final VerificationStepRouter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }

    public ContinuationForOwner(VerificationStepRouter verificationStepRouter, qr.b_2 continuation) {
        super(continuation);
        this.owner = verificationStepRouter;
    }
}
