package app.audio;

import app.ui.compose.CoroutineStepRunner;
import qr.Continuation2;
import sr.ContinuationImpl;

/**
 * Resume frame for the runner's emit.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStepRunner runner;

    public ResultContinuation(CoroutineStepRunner coroutineStepRunner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = coroutineStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}
