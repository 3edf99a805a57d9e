/*
 * Keeps the suspended state of BundleActionButton.awaitResult. When resumed, it records the result
 * and re-enters awaitResult with null and this continuation.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import util.BundleActionButton;

public final class ContinuationY extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationY(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption under the Kotlin suspend convention.
        this.label |= Integer.MIN_VALUE;
        return BundleActionButton.awaitResult(null, this);
    }
}
