/*
 * Holds the suspended state of Pipeline.process, including a boolean flag, and resumes that call.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final Pipeline owner;

    public FlagContinuation(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // The sign bit set on label lets process tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with false as its boolean argument and this object as the saved state.
        return Pipeline.process(this.owner, false, this);
    }
}
