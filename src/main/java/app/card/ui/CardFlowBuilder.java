/*
 * Wraps an upstream Flow. Collecting it collects the upstream with the caller's collector wrapped
 * in a forwarding collector chosen by variant. The variant picks both the wrapper class and the
 * integer code passed to it: 0 uses SuspendCaseLambda with 25; 1 and 2 use
 * WalletPaymentStateMachine with 13 and 14; 3 and 4 use CaseCollector with 2 and 3; any other
 * value uses CaseCollector with 4.
 */
package app.card.ui;

import airtime.WalletPaymentStateMachine;
import app.common.CaseCollector;
import app.signup.SuspendCaseLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardFlowBuilder implements Flow {
    public final int variant;
    public final Flow block;

    public CardFlowBuilder(Flow overdraftBannerState, int i) {
        this.variant = i;
        this.block = overdraftBannerState;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        Flow overdraftBannerState = this.block;
        switch (i) {
            case 0:
                Object collect = overdraftBannerState.collect(new SuspendCaseLambda(flowCollector, 25), continuation);
                // When the upstream collect suspends, its COROUTINE_SUSPENDED marker must go back
                // unchanged so the caller suspends too. Any other result means collection
                // finished, and that is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = overdraftBannerState.collect(new WalletPaymentStateMachine(flowCollector, 13), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = overdraftBannerState.collect(new WalletPaymentStateMachine(flowCollector, 14), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = overdraftBannerState.collect(new CaseCollector(flowCollector, 2), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = overdraftBannerState.collect(new CaseCollector(flowCollector, 3), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            // Every variant outside 0 to 4, including negative ones, ends up here.
            default:
                Object collect6 = overdraftBannerState.collect(new CaseCollector(flowCollector, 4), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
        }
    }
}
