/*
 * Continuation capturing a QueryRepository. On resume it records the value, flags label and calls
 * fetch on that repository, passing null and itself.
 */
package app.graphql;

import app.paymentflow.QueryRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaWithRepository extends ContinuationImpl {
    public int label;
    public final QueryRepository repository;
    public Object result;

    public SuspendLambdaWithRepository(QueryRepository queryRepository, Continuation continuation) {
        super(continuation);
        this.repository = queryRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and leaves the other bits, so 2 becomes 0x80000002, a negative int.
        this.label |= 0x80000000;
        // The continuation passed is this object, so the state in label and result is carried into
        // the fetch call.
        return this.repository.fetch(null, this);
    }
}
