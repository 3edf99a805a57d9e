/*
 * Resume state for a suspended HomeStateMapper.emit call; when resumed, it stores the value and
 * passes itself back to emit.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeStateMapper mapper;

    public SyncContinuation(HomeStateMapper mapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
