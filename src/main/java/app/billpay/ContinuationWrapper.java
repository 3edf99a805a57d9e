/*
 * Turns a FlowStepAdapter into a Flow whose collect sends upstream items through a
 * WalletPaymentStateMachine built around the caller's collector. The variant only changes the id
 * that machine receives, and a new machine is built on each collect, so separate collections share
 * no collector state.
 */
package app.billpay;

import app.signup.FlowStepAdapter;
import airtime.WalletPaymentStateMachine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper implements Flow {

    // Selects the id handed to the wrapping collector
    public final int variant;
    public final FlowStepAdapter upstream;

    /**
     * The paymentId argument is kept as variant; the adapter is the source collected on each call.
     */
    public ContinuationWrapper(FlowStepAdapter mutedLabel, int paymentId) {
        this.variant = paymentId;
        this.upstream = mutedLabel;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation deferred) {
        // Variant 0 yields id 25; every other value, negatives included, falls to the default and
        // yields 26.
        switch (this.variant) {
            case 0:
                WalletPaymentStateMachine couponNotificationSlot = new WalletPaymentStateMachine(downstream, 25);
                Object result = this.upstream.collect(couponNotificationSlot, deferred);
                // A suspended upstream collection returns the marker as is so the caller suspends
                // too; a completed one reports Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                WalletPaymentStateMachine viewState = new WalletPaymentStateMachine(downstream, 26);
                Object obj = this.upstream.collect(viewState, deferred);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
        }
    }
}
