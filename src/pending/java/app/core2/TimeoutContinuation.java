package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeoutContinuation extends ContinuationImpl {
    public long deadline;
    public FlowCollector channel;
    public Object result;
    public int label;
    public final PayBillViewModel owner;

    public TimeoutContinuation(PayBillViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        this.label |= Integer.MIN_VALUE;
        // The result of await is passed back as is, so the caller either continues at once
        // or resumes when this continuation is resumed again.
        return this.owner.await(null, this);
    }
}
