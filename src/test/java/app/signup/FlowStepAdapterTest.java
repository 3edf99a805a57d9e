/*
 * Calls FlowStepAdapter's collect the way Java sees a suspend function, with a continuation whose
 * resumeWith does nothing, so a suspended call would return the suspension marker instead of Unit
 * and never finish.
 */
package app.signup;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowStepAdapterTest {

    /** A flow that ends without suspending ends the collect at once, as nothing resumes it later. */
    @Test
    public void collectingAFlowThatEndsAtOnceReturnsUnit() {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // emptyFlow emits nothing, so the collector lambda never runs.
        Object result = new FlowStepAdapter(FlowKt.emptyFlow(), 4).collect((value, continuation) -> Unit.INSTANCE, caller);
        assertEquals(Unit.INSTANCE, result);
    }
}
