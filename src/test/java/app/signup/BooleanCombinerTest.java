/*
 * Builds BooleanCombiner from Java and runs it as the transform of kotlinx combine over two
 * MutableStateFlows, taking the first combined value in runBlocking; since each state flow already
 * holds its value, first returns without waiting for an update.
 */
package app.signup;

import static org.junit.Assert.assertEquals;

import app.deletion.DeletionState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class BooleanCombinerTest {

    private static Object firstCombined(boolean loading, boolean confirming, int rule) throws InterruptedException {
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(loading);
        MutableStateFlow confirmFlow = StateFlowKt.MutableStateFlow(confirming);
        Flow combined = FlowKt.combine(loadingFlow, confirmFlow, new BooleanCombiner(3, rule, null));
        // The lambda hands runBlocking's continuation to FlowKt.first, which is how Java calls a
        // suspend function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(combined, continuation));
    }

    /** The hand-written suspend lambda runs under kotlinx-coroutines' combine: loading wins, then confirmation. */
    @Test
    public void deletionStateCombinesThroughTheRealCoroutineRuntime() throws InterruptedException {
        assertEquals(DeletionState.LOADING, firstCombined(true, true, 1));
        assertEquals(DeletionState.CONFIRM_DELETION, firstCombined(false, true, 1));
        assertEquals(DeletionState.IDLE, firstCombined(false, false, 1));
        // Rule 5 gives a Boolean instead: true for loading without confirming, false when both are
        // set.
        assertEquals(Boolean.TRUE, firstCombined(true, false, 5));
        assertEquals(Boolean.FALSE, firstCombined(true, true, 5));
    }
}
