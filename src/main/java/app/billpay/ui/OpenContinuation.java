/*
 * Carries the suspended state of ScratchCardOverlay.open: each resumption stores the delivered
 * value in result and calls open again with this same object.
 */
package app.billpay.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScratchCardOverlay this$0;

    public OpenContinuation(ScratchCardOverlay scratchCardOverlay, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scratchCardOverlay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(this);
    }
}
