/*
 * Resumption state for CustomerApp.uploadFile, whose tag, token and callback fields hold values
 * across suspension. Resuming stores the result, sets the high bit of resumeLabel and calls
 * uploadFile again with this continuation and null for the other arguments.
 */
package app.signup;

import com.privolor.customer.CustomerApp;
import results.ResultCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerAppContinuation extends ContinuationImpl {
    public final CustomerApp app;
    public String tag;
    public String token;
    public ResultCallback callback;
    public Object result;
    public int resumeLabel;

    public CustomerAppContinuation(CustomerApp customerApp, ContinuationImpl continuation) {
        super(continuation);
        this.app = customerApp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.app.uploadFile(null, null, null, null, this);
    }
}
