/*
 * Keeps the suspended state of ProgressAnimator.animateProgress, so the call can be resumed with
 * this same continuation object.
 */
package app.baloon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for animating progress.
 */
public final class InputContinuation extends ContinuationImpl {
    public int value;
    public Object result;
    public int label;
    public final ProgressAnimator animator;

    public InputContinuation(ProgressAnimator animator, ContinuationImpl continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, so animateProgress can
        // recognise it and go on from its stored label; 0 is passed because the state lives here.
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateProgress(0, this);
    }
}
