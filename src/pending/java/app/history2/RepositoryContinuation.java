/*
 * Holds the saved result and state label of a suspended SyncFlowCollector.collect call, and
 * resumes that call by invoking collect again with itself.
 */
package app.history2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncFlowCollector owner;

    public RepositoryContinuation(SyncFlowCollector syncFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = syncFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label tells collect that
        // it is resuming with this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
