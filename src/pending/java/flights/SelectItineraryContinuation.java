/*
 * Stores the state of a suspended FlightsViewModel call. On resume it saves the result, sets the
 * sign bit of label, and re-enters submitAndPoll with a null first argument and itself as the
 * continuation.
 */
package flights;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectItineraryContinuation extends ContinuationImpl {
    public SubmitRequest request;
    public final FlightsViewModel repository;
    public Object result;
    public int label;

    public SelectItineraryContinuation(FlightsViewModel flightsViewModel, ContinuationImpl continuation) {
        super(continuation);
        repository = flightsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.submitAndPoll(null, this);
    }
}
