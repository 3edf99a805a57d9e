/*
 * Holds the local values of a suspended Base64Codec.encode call: the amount context, analytics
 * sink, stage, token, user id, request and response. When resumed, it calls encode again with
 * itself.
 */
package app.core2;

import analytics.AnalyticsSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flows.AmountField;

public final class PaymentContinuation extends ContinuationImpl {
    public AmountField context;
    public AnalyticsSink scope;
    public int stage;
    public Object token;
    public String userId;
    public Object request;
    public Object response;

    public Object result;
    public int label;

    public PaymentContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the resumed call; the other arguments are null
        // or zero.
        return Base64Codec.encode(null, 0, null, null, null, null, null, this);
    }
}
