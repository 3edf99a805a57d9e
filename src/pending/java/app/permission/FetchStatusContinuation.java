/*
 * Continuation that resumes a suspended BillOptionFragmentSelections.fetchStatus call and wraps
 * its outcome.
 */
package app.permission;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public int label;

    public final BillOptionFragmentSelections owner;

    public Object result;

    public FetchStatusContinuation(BillOptionFragmentSelections billOptionFragmentSelections, ContinuationImpl completion) {
        super(completion);
        this.owner = billOptionFragmentSelections;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before fetchStatus is
        // entered again with this continuation.
        this.label |= 0x80000000;
        Serializable statusResult = this.owner.fetchStatus(this);
        // The suspension marker is returned as it is so suspension continues upward. Any other
        // Serializable is wrapped in a new mr.m_2.
        return statusResult == CoroutineSingletons.COROUTINE_SUSPENDED ? statusResult : new mr.m_2(statusResult);
    }
}
