package app.items;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ItemRepository implements MutableInteractionSource {
    /**
     * With DROP_OLDEST, a full buffer discards its oldest event instead of failing or suspending
     * the sender.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(Interaction event) {
        // A full buffer drops its oldest event, so the emit is taken at once; its result goes back.
        return this.events.tryEmit(event);
    }

    public final Object emit(Interaction eventToPropagate, Continuation continuation) {
        Object result = this.events.emit(eventToPropagate, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Otherwise Unit
        // is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The interactions emitted so far and from now on (MutableInteractionSource's
     * `interactions`): the events' flow itself.
     */
    @Override
    public final Flow getInteractions() {
        return this.events;
    }
}
