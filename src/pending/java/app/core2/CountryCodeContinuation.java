/*
 * Coroutine continuation for ActivityHelpers.fetchCountryCode that keeps a country code and the
 * last result across suspension; on resume it stores the result, sets the top bit of stateBits and
 * calls fetchCountryCode again with itself.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryCodeContinuation extends ContinuationImpl {
    public String countryCode;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ActivityHelpers.fetchCountryCode(null, null, this);
    }

    public CountryCodeContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
