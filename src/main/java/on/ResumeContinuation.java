/*
 * Holds the suspended state of StateDispatcher.filterEnabledPackages: on resumption it stores the
 * delivered value, flags the label and calls filterEnabledPackages again with a null first
 * argument and itself, so the call continues from its saved point.
 */
package on;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.compose.StateDispatcher;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * Value delivered by the most recent resumption.
     */
    public Object result;
    public final StateDispatcher dispatcher;
    public int label;

    public ResumeContinuation(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the dispatcher that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.filterEnabledPackages(null, this);
    }
}
