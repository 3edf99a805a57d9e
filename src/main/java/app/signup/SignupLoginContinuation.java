/*
 * Holds the suspended state of SignupLoginActivity.continueLogin between suspension points, with
 * slots for the scan step, handle, pending value and payload that persist across resumes.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.privolor.customer.SignupLoginActivity;
import com.privolor.shared.LoginUsingQrWorkflow;

import java.io.Serializable;

public final class SignupLoginContinuation extends ContinuationImpl {
    public int label;
    public LoginUsingQrWorkflow.StepScanQr scanStep;
    public Object handle;
    public Object pending;
    public Serializable payload;
    public Object result;
    public final SignupLoginActivity activity;

    public SignupLoginContinuation(SignupLoginActivity signuploginactivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = signuploginactivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, so continueLogin is re-entered with
        // this same object rather than a new frame, and its other two arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return SignupLoginActivity.continueLogin(this.activity, null, null, this);
    }
}
