/*
 * Keeps the suspended state of BundleActionButton.awaitResponse. On resumption it saves the result
 * and calls awaitResponse again with null and itself.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import util.BundleActionButton;

public final class ContinuationZ extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationZ(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE marks this as a resumption, per the Kotlin suspend
        // convention.
        this.label |= Integer.MIN_VALUE;
        return BundleActionButton.awaitResponse(null, this);
    }
}
