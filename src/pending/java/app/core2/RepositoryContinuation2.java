/*
 * Coroutine continuation for NamedEntity.execute that keeps two results, a ReviewDateStore and a
 * ContentComposable across suspension; on resume it stores the result, sets the top bit of
 * stateBits and calls execute again with itself.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int stateBits;
    public ReviewDateStore request;
    public ContentComposable repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return NamedEntity.execute(null, this);
    }

    public RepositoryContinuation2(Continuation continuation2) {
        super(continuation2);
    }
}
