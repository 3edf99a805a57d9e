/*
 * A Flow that decorates one upstream FlowOperator with a mapping collector chosen by $r8$classId.
 * On collect it builds that collector around the downstream FlowCollector and collects the
 * upstream into it, so each upstream value passes through the chosen collector before it reaches
 * downstream. It returns Unit when collection completes and the COROUTINE_SUSPENDED marker when it
 * suspends.
 */
package app.signup;

import airtime.WalletPaymentStateMachine;
import app.billpay.WalletStateMapper;
import app.core2.FlowOperator;
import app.flights.locationselector.LinkedAccountFlowMapper;
import app.paymentflow.PaymentStepInvoker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowStepWrapper implements Flow {
    /**
     * Selects the wrapping collector in collect: 0 to 9 each map to a fixed collector type and
     * mode, and every other value falls to the default branch.
     */
    public final int $r8$classId;
    public final FlowOperator $this_unsafeFlow;

    public FlowStepWrapper(FlowOperator flowOperator, int i) {
        this.$r8$classId = i;
        this.$this_unsafeFlow = flowOperator;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.$r8$classId;
        // Shared completion value returned by every branch that finishes without suspending.
        Unit intValue = Unit.INSTANCE;
        switch (i) {
            // Case 0 uses PaymentStepInvoker with mode 26; 1 and 2 use WalletPaymentStateMachine
            // with modes 27 and 28; 3 to 7 use WalletStateMapper with modes 4 to 8; and 8, 9 and
            // the default use LinkedAccountFlowMapper with modes 13, 17 and 18.
            case 0:
                Object collect = this.$this_unsafeFlow.collect(new PaymentStepInvoker(flowCollector, 26), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; replacing
                // it with Unit would report completion before collection ends.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : intValue;
            case 1:
                Object collect2 = this.$this_unsafeFlow.collect(new WalletPaymentStateMachine(flowCollector, 27), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : intValue;
            case 2:
                Object collect3 = this.$this_unsafeFlow.collect(new WalletPaymentStateMachine(flowCollector, 28), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : intValue;
            case 3:
                Object collect4 = this.$this_unsafeFlow.collect(new WalletStateMapper(flowCollector, 4), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : intValue;
            case 4:
                Object collect5 = this.$this_unsafeFlow.collect(new WalletStateMapper(flowCollector, 5), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : intValue;
            case 5:
                Object collect6 = this.$this_unsafeFlow.collect(new WalletStateMapper(flowCollector, 6), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : intValue;
            case 6:
                Object collect7 = this.$this_unsafeFlow.collect(new WalletStateMapper(flowCollector, 7), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : intValue;
            case 7:
                Object collect8 = this.$this_unsafeFlow.collect(new WalletStateMapper(flowCollector, 8), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : intValue;
            case 8:
                Object collect9 = this.$this_unsafeFlow.collect(new LinkedAccountFlowMapper(flowCollector, 13), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : intValue;
            case 9:
                Object collect10 = this.$this_unsafeFlow.collect(new LinkedAccountFlowMapper(flowCollector, 17), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : intValue;
            // Reached for any $r8$classId above 9 and for negative ids, so 10 and -1 both use mode
            // 18.
            default:
                Object collect11 = this.$this_unsafeFlow.collect(new LinkedAccountFlowMapper(flowCollector, 18), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : intValue;
        }
    }
}
