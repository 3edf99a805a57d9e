/*
 * A Flow whose collect wraps the downstream collector in one of seven collectors chosen by
 * variant, then collects the upstream flow into that wrapper. Only the wrapper differs between
 * cases; the upstream and the continuation are passed through unchanged.
 */
package app.dispatch4;

import app.billpay3.StepContinuation;
import app.flights.locationselector.LinkedAccountFlowMapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    public final Flow upstream;

    public SwitchingFlow(Flow upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // 0 and 1 use StepContinuation (28, 29); 2, 3 and 4 use SendMoneyFlowTransform (0, 2, 29);
        // 5 uses LinkedAccountFlowMapper 0; any other value, such as 6 or -1, falls to the default
        // LinkedAccountFlowMapper 9.
        switch (variant) {
            case 0:
                StepContinuation stepContinuation = new StepContinuation(flowCollector, 28);
                Object collect = this.upstream.collect(stepContinuation, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // finished result is replaced by Unit, so upstream's own return value is dropped.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                StepContinuation stepContinuation2 = new StepContinuation(flowCollector, 29);
                Object collect2 = this.upstream.collect(stepContinuation2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SendMoneyFlowTransform sendMoneyFlowTransform = new SendMoneyFlowTransform(flowCollector, 0);
                Object collect3 = this.upstream.collect(sendMoneyFlowTransform, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                SendMoneyFlowTransform sendMoneyFlowTransform2 = new SendMoneyFlowTransform(flowCollector, 2);
                Object collect4 = this.upstream.collect(sendMoneyFlowTransform2, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                SendMoneyFlowTransform sendMoneyFlowTransform3 = new SendMoneyFlowTransform(flowCollector, 29);
                Object collect5 = this.upstream.collect(sendMoneyFlowTransform3, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                LinkedAccountFlowMapper linkedAccountFlowMapper = new LinkedAccountFlowMapper(flowCollector, 0);
                Object collect6 = this.upstream.collect(linkedAccountFlowMapper, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            default:
                LinkedAccountFlowMapper linkedAccountFlowMapper2 = new LinkedAccountFlowMapper(flowCollector, 9);
                Object collect7 = this.upstream.collect(linkedAccountFlowMapper2, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
        }
    }
}
