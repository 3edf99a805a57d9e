package app.items;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ItemRepository {
    /**
     * With DROP_OLDEST, a full buffer discards its oldest event instead of failing or suspending
     * the sender.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final void tryEmit(Background event) {
        // The result of d is ignored, so a rejected event is lost silently.
        this.events.d(event);
    }

    public final Object emit(Background eventToPropagate, Continuation continuation) {
        Object result = this.events.a(eventToPropagate, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Otherwise Unit
        // is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
