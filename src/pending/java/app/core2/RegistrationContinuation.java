/*
 * Keeps the state of a suspended registration step run by Base64Codec.decode. That state covers
 * the phone and country, a request state flow, a retry counter, success and failure callbacks, a
 * resend flag, an attempt count, an analytics sink and a validator marker. When resumed, it calls
 * decode again with itself.
 */
package app.core2;

import analytics.AnalyticsSink;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import com.privolor.util.Country;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class RegistrationContinuation extends ContinuationImpl {
    public String phone;
    public Country country;
    public MutableStateFlow request;
    public Object pending;
    public AtomicInteger retries;
    public Function1 onSuccess;
    public Function1 onFailure;
    public ActionsObserver client;
    public boolean resending;
    public Object result;
    public int label;
    public int attempt;
    public AnalyticsSink scope;
    public Marker validator;

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // The sign bit marks label so decode can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // All thirteen arguments before this are placeholders: null, zero or false.
        return Base64Codec.decode(null, 0, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    /**
     * The completion passed in is resumed once the whole suspended call finishes.
     */
    public RegistrationContinuation(Continuation continuation) {
        super(continuation);
    }
}
