/*
 * Continuation frame that resumes verifySelfie after a suspension: invokeSuspend stores the
 * resumed value, flags the label and calls verifySelfie again with this frame and null arguments.
 */
package app.signup;

import com.privolor.customer.CustomerApp;
import com.privolor.customer.lannevik.LanneVikParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CustomerApp.verifySelfie; params survives suspension.
 */
public final class LanneVikContinuation extends ContinuationImpl {
    public final CustomerApp app;
    public LanneVikParams params;
    public Object result;
    public int resumeLabel;

    public LanneVikContinuation(CustomerApp customerApp, ContinuationImpl continuation) {
        super(continuation);
        this.app = customerApp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value the awaited call resumed with, so verifySelfie can read it on re-entry.
        this.result = result;
        // Sign bit marks a resume of verifySelfie.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.app.verifySelfie(null, null, this);
    }
}
