/*
 * Saved state for the suspending CustomerDataRefreshWorker.runRefresh: step, iterator, count and
 * index keep its progress across suspensions, and label records where it resumes. Resuming stores
 * the result, sets label's sign bit and calls runRefresh again with this object.
 */
package app.update;

import com.privolor.customer.updates.CustomerDataRefreshWorker;

import app.graphql.Marker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final CustomerDataRefreshWorker worker;
    public Marker step;
    public Iterator iterator;
    public int count;
    public int index;
    public Object result;
    public int label;

    public RefreshContinuation(CustomerDataRefreshWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CustomerDataRefreshWorker.runRefresh(worker,null, this);
    }
}
