/*
 * Keeps a set of public fields that stay as they are between suspension and resumption;
 * invokeSuspend resumes by calling FieldCollector.collect again with this object as the
 * continuation.
 */
package app.graphql;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

// Suspension state of FieldCollector.collect.
public final class FetchContinuation extends ContinuationImpl {
    public List items;
    public Pair request;
    public ApolloError failure;
    public Object result;
    public int stateBits;
    public final FieldCollector owner;

    public FetchContinuation(FieldCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        // Stores the resumed value first, so it is in place before collect runs again.
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null for both leading arguments and this object as the continuation. Items,
        // request and failure are not touched here, so whatever was stored in them before the
        // pause is still there.
        return FieldCollector.collect(this.owner, null, null, this);
    }
}
