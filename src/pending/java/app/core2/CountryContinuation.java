/*
 * Coroutine continuation for ParamsProvider.resolve that keeps its owner, a country code and the
 * last result across suspension; on resume it stores the result, sets the top bit of stateBits and
 * calls resolve on the owner with itself.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.ParamsProvider;

public final class CountryContinuation extends ContinuationImpl {
    public String countryCode;
    public Object result;
    public int stateBits;
    public final ParamsProvider owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }

    public CountryContinuation(ParamsProvider paramsProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paramsProvider;
    }
}
