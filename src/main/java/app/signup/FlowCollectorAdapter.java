/*
 * A Flow that wraps an upstream FlowStepAdapter. On collect it wraps the downstream collector in a
 * BillCategoryCollector bound to the PaymentListViewModel and collects upstream into it.
 * $r8$classId picks the mode passed to that collector: 0 gives mode 0, and any other value gives
 * mode 1.
 */
package app.signup;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements Flow {
    public final int $r8$classId;
    public final FlowStepAdapter $this_unsafeTransform;
    public final PaymentListViewModel this$0;

    public FlowCollectorAdapter(FlowStepAdapter flowStepAdapter, PaymentListViewModel paymentListViewModel, int i) {
        this.$r8$classId = i;
        this.$this_unsafeTransform = flowStepAdapter;
        this.this$0 = paymentListViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                BillCategoryCollector collector = new BillCategoryCollector(flowCollector, this.this$0, 0);
                Object collect = this.$this_unsafeTransform.collect(collector, continuation);
                // Returns Unit when upstream collection finished without suspending; otherwise it
                // passes the COROUTINE_SUSPENDED marker up so the caller suspends too.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            default:
                BillCategoryCollector collector2 = new BillCategoryCollector(flowCollector, this.this$0, 1);
                Object collect2 = this.$this_unsafeTransform.collect(collector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
        }
    }
}
