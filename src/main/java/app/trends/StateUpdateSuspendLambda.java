/*
 * Coroutine body in two variants, each of which atomically rewrites the view model's mutableState.
 * Variant 0 copies the current TrendsUiState with true as the second copy argument, and variant 1
 * with false; the other arguments and the mask 123 are the same. create and invoke keep the
 * variant, so a rebuilt block repeats the same update. The QueueHolder argument is cast but never
 * used.
 */
package app.trends;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.graphql.QueueHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final TrendsViewModel viewModel;

    public StateUpdateSuspendLambda(TrendsViewModel trendsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = trendsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 is rebuilt as 1, matching the default branches in invoke and
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return new StateUpdateSuspendLambda(this.viewModel, continuation, 0);
            default:
                return new StateUpdateSuspendLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((StateUpdateSuspendLambda) create((QueueHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateSuspendLambda) create((QueueHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.variant) {
            case 0:
                // Rethrows when the coroutine resumed with a failure, so the state is left
                // untouched.
                ResultKt.throwOnFailure(obj);
                // compareAndSet fails if another writer changed the state between getValue and the
                // set. The loop then rereads and copies again, so a concurrent update is never
                // overwritten with a stale copy.
                do {
                    mutableStateFlow = this.viewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, TrendsUiState.copy((TrendsUiState) value, null, true, false, false, null, 123)));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, TrendsUiState.copy((TrendsUiState) value2, null, false, false, false, null, 123)));
                return Unit.INSTANCE;
        }
    }
}
