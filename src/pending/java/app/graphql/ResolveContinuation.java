/*
 * Kotlin coroutine continuation for the static FieldCollector.resolve, holding its owner, the
 * resumed result and a state word.
 */
package app.graphql;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Pair first;
    public final FieldCollector owner;

    public Object result;
    public int state;

    public ResolveContinuation(FieldCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.state |= 0x80000000;
        // Calls resolve with the owner, null and this object, and returns its result unchanged.
        return FieldCollector.resolve(owner, null, this);
    }
}
