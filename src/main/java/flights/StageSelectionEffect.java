/*
 * Coroutine body that turns the UI state currently held in a MutableState into an event and passes
 * it to an onChange callback. One class serves both cases, chosen by variant. Variant 0 builds a
 * Search event from the flight search state, and any other variant builds a CollectTravelerDetails
 * event from the traveler details state. create copies the captured callback and state into a new
 * instance for each run, and invoke runs that copy once.
 */
package flights;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.booking.FlightsSearchUiState;
import app.coroutines.Search;
import app.coroutines.CollectTravelerDetails;
import billpay.ui.TravelerDetailsUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StageSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reports the flight search state, any other value the traveler details state
    public final int variant;
    /**
     * Receives the built event; its return value is ignored.
     */
    public final Function1 $onChange;
    /**
     * Read once per run, so the event reflects the state at that moment. It must hold the type the
     * variant expects, or the cast in invokeSuspend fails.
     */
    public final MutableState<Object> $state;

    public StageSelectionEffect(Function1 onChange, MutableState<Object> state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any non-zero variant becomes 1 in the copy, and both branches keep the same callback and
        // state.
        switch (this.variant) {
            case 0:
                return new StageSelectionEffect(this.$onChange, this.$state, completion, 0);
            default:
                return new StageSelectionEffect(this.$onChange, this.$state, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0: {
                // invokeSuspend is called directly with Unit. Its body never suspends, so the
                // event is delivered before invoke returns Unit.
                StageSelectionEffect effect = (StageSelectionEffect) this.create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                StageSelectionEffect effect = (StageSelectionEffect) this.create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows when result carries a failure, and the body is then
                // skipped.
                ResultKt.throwOnFailure(result);
                FlightsSearchUiState searchState = (FlightsSearchUiState) this.$state.getValue();
                // Besides the search fields, the event takes effectiveReturnDate, the cabin and
                // the getTotal result for the traveler state.
                Search searchEvent = new Search(searchState.origin, searchState.destination, searchState.departureDate, searchState.effectiveReturnDate, searchState.tripType, searchState.getCabin(), SearchPrefillNamesKt.getTotal(searchState.getTravelerState()));
                this.$onChange.invoke(searchEvent);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                TravelerDetailsUiState detailsState = (TravelerDetailsUiState) this.$state.getValue();
                // The event copies the requests, current price and user balance from the details
                // state.
                CollectTravelerDetails detailsEvent = new CollectTravelerDetails(detailsState.getRequests(), detailsState.getCurrentPrice(), detailsState.userBalance);
                this.$onChange.invoke(detailsEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
