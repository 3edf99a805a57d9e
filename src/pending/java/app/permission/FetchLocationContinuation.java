/*
 * Continuation that resumes a suspended BillOptionFragmentSelections.checkPermission call and
 * wraps what it produces.
 */
package app.permission;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLocationContinuation extends ContinuationImpl {
    public int label;

    public final BillOptionFragmentSelections owner;

    public Object result;

    public FetchLocationContinuation(BillOptionFragmentSelections billOptionFragmentSelections, ContinuationImpl completion) {
        super(completion);
        this.owner = billOptionFragmentSelections;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before
        // checkPermission(false, this) is entered again.
        this.label |= 0x80000000;
        Object locationResult = this.owner.checkPermission(false, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends again. Any other
        // value is wrapped in a new mr.m_2.
        return locationResult == CoroutineSingletons.COROUTINE_SUSPENDED ? locationResult : new mr.m_2(locationResult);
    }
}
