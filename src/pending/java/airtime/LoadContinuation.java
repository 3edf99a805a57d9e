/*
 * Holds the suspended state of AirtimeBundlesViewModel's fetchBillOptions, reached through
 * access$fetchBillOptions, with result taking the resumed value and label a state counter.
 */
package airtime;

import com.privolor.customer.airtime.AirtimeBundlesViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AirtimeBundlesViewModel this$0;

    public LoadContinuation(AirtimeBundlesViewModel airtimeBundlesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = airtimeBundlesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits of label, sets its sign bit, then resumes fetchBillOptions through
        // the accessor with this continuation.
        this.label |= Integer.MIN_VALUE;
        return AirtimeBundlesViewModel.access$fetchBillOptions(this.this$0, this);
    }
}
