/*
 * Resume point for SuspendCaseLambda.invoke. It keeps the result it is resumed with, sets the sign
 * bit of label so invoke treats the call as a resume, and then re-enters invoke, passing itself.
 */
package app.account;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseLambda owner;

    public ServiceContinuation(SuspendCaseLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
