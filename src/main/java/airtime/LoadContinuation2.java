/*
 * Resumes VerificationStepRouter.invokeSuspend after a suspension, keeping the resumed value and
 * label, then calls the router again with this object as its continuation.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.card.ui.VerificationStepRouter;

public final class LoadContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final VerificationStepRouter owner;

    public LoadContinuation2(VerificationStepRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label and leaves the lower bits as they were.
        label |= 0x80000000;
        return owner.invokeSuspend(null, this);
    }
}
