/*
 * Continuation capturing a MutationService. On resume it records the value, sets label's top bit
 * and calls send with null and itself.
 */
package app.graphql;

import app.paymentflow.MutationService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaWithService extends ContinuationImpl {
    public FlowCollector state;
    public int label;
    public final MutationService service;
    public Object result;

    public SuspendLambdaWithService(MutationService mutationService, Continuation continuation) {
        super(continuation);
        this.service = mutationService;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with 0x80000000 sets only the top bit, so 0 becomes 0x80000000, a negative int,
        // and any lower bits keep their value.
        this.label |= 0x80000000;
        // Passes this object as the continuation, so label, result and state travel into the send
        // call.
        return this.service.send(null, this);
    }
}
