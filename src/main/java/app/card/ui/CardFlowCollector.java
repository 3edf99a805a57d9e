/*
 * Exposes a CustomerHistoryConnectionAdapter as a Flow. Collecting it collects the adapter with
 * the caller's collector wrapped in a SuspendCaseLambda, which gets code 26 for variant 0 and 28
 * for every other variant.
 */
package app.card.ui;

import app.billpay.CustomerHistoryConnectionAdapter;
import app.signup.SuspendCaseLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardFlowCollector implements Flow {
    public final int variant;
    public final CustomerHistoryConnectionAdapter repository;

    public CardFlowCollector(CustomerHistoryConnectionAdapter customerHistoryConnectionAdapter, int i) {
        this.variant = i;
        this.repository = customerHistoryConnectionAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        CustomerHistoryConnectionAdapter customerHistoryConnectionAdapter = this.repository;
        switch (i) {
            case 0:
                Object collect = customerHistoryConnectionAdapter.collect(new SuspendCaseLambda(flowCollector, 26), continuation);
                // The suspension marker is passed through so the caller suspends as well. Any
                // other value means the adapter finished, and Unit is returned instead.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = customerHistoryConnectionAdapter.collect(new SuspendCaseLambda(flowCollector, 28), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
