/*
 * Suspension frame for LabelCollector.emit, separate from the reload one. A resume keeps the
 * result, flags label and calls emit again with a null value and itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final LabelCollector this$0;
    public int label;

    public SaveContinuation(LabelCollector labelCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = labelCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // With Integer.MIN_VALUE OR-ed in, label 0 becomes 0x80000000 and label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
