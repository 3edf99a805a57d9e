/*
 * Keeps the suspended state of BundleActionButton.awaitCompletion. On resumption it stores the
 * result and calls awaitCompletion again with null and itself.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import util.BundleActionButton;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin suspend convention that marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return BundleActionButton.awaitCompletion(null, this);
    }
}
