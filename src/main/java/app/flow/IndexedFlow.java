/*
 * Exposes a MutableStateFlow as a Flow whose values pass through one of several collector wrappers
 * picked by $id. On collect, the downstream FlowCollector is wrapped, together with a fixed
 * selector number, in the type that id names, and the source is collected into that wrapper; what
 * reaches downstream is decided by the wrapper. The switch covers ids 0 to 24 explicitly, and any
 * other id falls through to one default pairing. No state is kept besides the two final fields, so
 * one instance can be collected many times.
 */
package app.flow;

import airtime.WalletPaymentStateMachine;
import app.billpay.PayWalletCollector;
import app.billpay.WalletStateMapper;
import app.billpay3.StepContinuation;
import app.card.ui.VerificationStepRouter;
import app.dispatch4.SendMoneyFlowTransform;
import app.paymentflow.PaymentStepInvoker;
import app.signup.SuspendCaseLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexedFlow implements Flow {
    /**
     * Upstream state flow; each collect call starts a new collection of it.
     */
    public final MutableStateFlow source;
    /**
     * Chooses the wrapper type and selector; id and selector number are independent, for example
     * id 10 passes 12 to VerificationStepRouter.
     */
    public final int $id;

    public IndexedFlow(final MutableStateFlow mutableStateFlow, final int i) {
        this.$id = i;
        this.source = mutableStateFlow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch ($id) {
        // Ids 0 to 5 use PaymentStepInvoker with selectors 8, 9, 10, 15, 18 and 28.
        case 0: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 8);
            this.source.collect(invoker, continuation);
            // The value from source.collect is dropped; collecting a StateFlow does not complete
            // normally, so the suspended marker is what the caller receives while collection runs.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 1: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 9);
            this.source.collect(invoker, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 2: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 10);
            this.source.collect(invoker, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 3: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 15);
            this.source.collect(invoker, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 4: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 18);
            this.source.collect(invoker, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 5: {
            PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 28);
            this.source.collect(invoker, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Ids 6 and 7 use SuspendCaseLambda with selectors 1 and 2.
        case 6: {
            SuspendCaseLambda lambda = new SuspendCaseLambda(flowCollector, 1);
            this.source.collect(lambda, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 7: {
            SuspendCaseLambda lambda = new SuspendCaseLambda(flowCollector, 2);
            this.source.collect(lambda, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Ids 8 to 14 use VerificationStepRouter with selectors 8, 9, 12, 13, 14, 21 and 22.
        case 8: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 8);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 9: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 9);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 10: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 12);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 11: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 13);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 12: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 14);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 13: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 21);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 14: {
            VerificationStepRouter router = new VerificationStepRouter(flowCollector, 22);
            this.source.collect(router, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Ids 15 to 19 use WalletPaymentStateMachine with selectors 17, 18, 20, 21 and 22.
        case 15: {
            WalletPaymentStateMachine stateMachine = new WalletPaymentStateMachine(flowCollector, 17);
            this.source.collect(stateMachine, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 16: {
            WalletPaymentStateMachine stateMachine = new WalletPaymentStateMachine(flowCollector, 18);
            this.source.collect(stateMachine, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 17: {
            WalletPaymentStateMachine stateMachine = new WalletPaymentStateMachine(flowCollector, 20);
            this.source.collect(stateMachine, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 18: {
            WalletPaymentStateMachine stateMachine = new WalletPaymentStateMachine(flowCollector, 21);
            this.source.collect(stateMachine, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 19: {
            WalletPaymentStateMachine stateMachine = new WalletPaymentStateMachine(flowCollector, 22);
            this.source.collect(stateMachine, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Id 20 uses PayWalletCollector with selector 4; id 21 uses WalletStateMapper with
        // selector 26.
        case 20: {
            PayWalletCollector payWalletCollector = new PayWalletCollector(flowCollector, 4);
            this.source.collect(payWalletCollector, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 21: {
            WalletStateMapper mapper = new WalletStateMapper(flowCollector, 26);
            this.source.collect(mapper, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Ids 22 to 24 use StepContinuation with selectors 0, 2 and 8.
        case 22: {
            StepContinuation step = new StepContinuation(flowCollector, 0);
            this.source.collect(step, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 23: {
            StepContinuation step = new StepContinuation(flowCollector, 2);
            this.source.collect(step, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        case 24: {
            StepContinuation step = new StepContinuation(flowCollector, 8);
            this.source.collect(step, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        }
        // Any id not matched above, including negatives and values past 24, falls through to
        // SendMoneyFlowTransform with selector 28; a new case must go inside the switch or it will
        // be handled here.
        SendMoneyFlowTransform transform = new SendMoneyFlowTransform(flowCollector, 28);
        this.source.collect(transform, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
