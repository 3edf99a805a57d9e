package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.card.ui.VerificationStepRouter;

/**
 * Holds the suspended state of the router's invokeSuspend; the high label bit marks a resumed
 * call.
 */
public final class ContinuationForOwner extends ContinuationImpl {
    public int label;
    public final VerificationStepRouter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }

    public ContinuationForOwner(VerificationStepRouter verificationStepRouter, Continuation continuation) {
        super(continuation);
        this.owner = verificationStepRouter;
    }

    /**
     * The support call that `VerificationStepRouter` kind 8 builds from the support number, the
     * user's id and a flag (a kind no file of this version builds: `IndexedFlow` 8 is built by none).
     * No file shows what it makes: it fails, naming itself.
     */
    public static Object build(String number, String accountId, boolean flag) {
        throw new UnsupportedOperationException("ContinuationForOwner.build: no file of this version shows the call that kind 8 builds");
    }
}
