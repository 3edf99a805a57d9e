/*
 * Paused state for CoroutineStepRunner.emit. It keeps the latest resumed result and the label, and
 * re-enters emit with itself when resumed.
 */
package app.audio;

import app.ui.compose.CoroutineStepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStepRunner runner;

    public ResultContinuation(CoroutineStepRunner coroutineStepRunner, Continuation continuation2) {
        super(continuation2);
        this.runner = coroutineStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, calls emit with a null value, and returns emit's result as
        // is, including a suspension marker.
        this.label |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}
