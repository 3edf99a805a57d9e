/*
 * Resumes a suspended ApolloCache.submit: invokeSuspend saves the incoming value, marks stateBits
 * and calls submit on the owning cache again, passing null for the three leading arguments and
 * itself last.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import requests.ApolloRequestBuilder;

// Suspension state of ApolloCache.submit.
public final class SubmitContinuation extends ContinuationImpl {
    public ApolloRequestBuilder request;
    public Object result;
    public int stateBits;
    /**
     * The cache whose submit is re-entered; it is final and fixed at construction.
     */
    public final ApolloCache owner;

    public SubmitContinuation(ApolloCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, this);
    }
}
