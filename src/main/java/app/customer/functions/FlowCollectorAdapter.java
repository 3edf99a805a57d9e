/*
 * Exposes a StateFlow as a Flow whose elements pass through one of sixteen wrapper collectors
 * before reaching the caller's collector. The case number chosen at construction picks the wrapper
 * class and the int tag given to it. collect wraps the downstream collector, collects the held
 * StateFlow into that wrapper and passes the same continuation through. Every branch returns
 * COROUTINE_SUSPENDED when the inner collect suspends, and Unit otherwise.
 */
package app.customer.functions;

import kotlinx.coroutines.flow.StateFlow;
import app.billpay.PayWalletCollector;
import app.billpay3.StepContinuation;
import app.card.ui.VerificationStepRouter;
import app.dispatch4.SendMoneyFlowTransform;
import app.flights.locationselector.LinkedAccountFlowMapper;
import app.paymentflow.PaymentStepInvoker;
import app.signup.SuspendCaseLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final int caseIndex;
    /**
     * Shared by all branches; one adapter instance can be collected more than once, and each call
     * creates a fresh wrapper around its own collector.
     */
    public final StateFlow holder;

    public FlowCollectorAdapter(StateFlow stateFlowHolder, int i) {
        this.caseIndex = i;
        this.holder = stateFlowHolder;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Case numbers map to a wrapper and tag: 0–6 use PaymentStepInvoker with 1, 19, 20, 21,
        // 22, 23, 29; 7 uses SuspendCaseLambda with 0; 8 uses VerificationStepRouter with 25; 9
        // uses PayWalletCollector with 20; 10–12 use StepContinuation with 1, 17, 18; 13–14 use
        // SendMoneyFlowTransform with 3, 25; anything else uses LinkedAccountFlowMapper with 7.
        switch (caseIndex) {
            case 0:
                // The wrapper receives the downstream collector, so values reach the caller only
                // through it; for example, caseIndex 4 collects through a PaymentStepInvoker
                // tagged 22.
                PaymentStepInvoker paymentStepInvoker = new PaymentStepInvoker(collector, 1);
                Object e = holder.collect(paymentStepInvoker, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged so the coroutine
                // machinery knows this call suspended; any other result is reported as Unit.
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
            case 1:
                PaymentStepInvoker paymentStepInvoker2 = new PaymentStepInvoker(collector, 19);
                Object e2 = holder.collect(paymentStepInvoker2, continuation);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : Unit.INSTANCE;
            case 2:
                PaymentStepInvoker paymentStepInvoker3 = new PaymentStepInvoker(collector, 20);
                Object e3 = holder.collect(paymentStepInvoker3, continuation);
                return e3 == CoroutineSingletons.COROUTINE_SUSPENDED ? e3 : Unit.INSTANCE;
            case 3:
                PaymentStepInvoker paymentStepInvoker4 = new PaymentStepInvoker(collector, 21);
                Object e4 = holder.collect(paymentStepInvoker4, continuation);
                return e4 == CoroutineSingletons.COROUTINE_SUSPENDED ? e4 : Unit.INSTANCE;
            case 4:
                PaymentStepInvoker paymentStepInvoker5 = new PaymentStepInvoker(collector, 22);
                Object e5 = holder.collect(paymentStepInvoker5, continuation);
                return e5 == CoroutineSingletons.COROUTINE_SUSPENDED ? e5 : Unit.INSTANCE;
            case 5:
                PaymentStepInvoker paymentStepInvoker6 = new PaymentStepInvoker(collector, 23);
                Object e6 = holder.collect(paymentStepInvoker6, continuation);
                return e6 == CoroutineSingletons.COROUTINE_SUSPENDED ? e6 : Unit.INSTANCE;
            case 6:
                PaymentStepInvoker paymentStepInvoker7 = new PaymentStepInvoker(collector, 29);
                Object e7 = holder.collect(paymentStepInvoker7, continuation);
                return e7 == CoroutineSingletons.COROUTINE_SUSPENDED ? e7 : Unit.INSTANCE;
            case 7:
                SuspendCaseLambda suspendCaseLambda = new SuspendCaseLambda(collector, 0);
                Object e8 = holder.collect(suspendCaseLambda, continuation);
                return e8 == CoroutineSingletons.COROUTINE_SUSPENDED ? e8 : Unit.INSTANCE;
            case 8:
                VerificationStepRouter verificationStepRouter = new VerificationStepRouter(collector, 25);
                Object e9 = holder.collect(verificationStepRouter, continuation);
                return e9 == CoroutineSingletons.COROUTINE_SUSPENDED ? e9 : Unit.INSTANCE;
            case 9:
                // Tag 20 also appears in case 2, but with a different wrapper class, so a tag only
                // has meaning together with its class.
                PayWalletCollector payWalletCollector = new PayWalletCollector(collector, 20);
                Object e10 = holder.collect(payWalletCollector, continuation);
                return e10 == CoroutineSingletons.COROUTINE_SUSPENDED ? e10 : Unit.INSTANCE;
            case 10:
                // StepContinuation appears in three cases that differ only in the tag they pass:
                // 1, 17 or 18.
                StepContinuation stepContinuation = new StepContinuation(collector, 1);
                Object e11 = holder.collect(stepContinuation, continuation);
                return e11 == CoroutineSingletons.COROUTINE_SUSPENDED ? e11 : Unit.INSTANCE;
            case 11:
                StepContinuation stepContinuation2 = new StepContinuation(collector, 17);
                Object e12 = holder.collect(stepContinuation2, continuation);
                return e12 == CoroutineSingletons.COROUTINE_SUSPENDED ? e12 : Unit.INSTANCE;
            case 12:
                StepContinuation stepContinuation3 = new StepContinuation(collector, 18);
                Object e13 = holder.collect(stepContinuation3, continuation);
                return e13 == CoroutineSingletons.COROUTINE_SUSPENDED ? e13 : Unit.INSTANCE;
            case 13:
                SendMoneyFlowTransform sendMoneyFlowTransform = new SendMoneyFlowTransform(collector, 3);
                Object e14 = holder.collect(sendMoneyFlowTransform, continuation);
                return e14 == CoroutineSingletons.COROUTINE_SUSPENDED ? e14 : Unit.INSTANCE;
            case 14:
                SendMoneyFlowTransform sendMoneyFlowTransform2 = new SendMoneyFlowTransform(collector, 25);
                Object e15 = holder.collect(sendMoneyFlowTransform2, continuation);
                return e15 == CoroutineSingletons.COROUTINE_SUSPENDED ? e15 : Unit.INSTANCE;
            // Any index outside 0–14, negatives included, still collects here, through
            // LinkedAccountFlowMapper with tag 7.
            default:
                LinkedAccountFlowMapper linkedAccountFlowMapper = new LinkedAccountFlowMapper(collector, 7);
                Object e16 = holder.collect(linkedAccountFlowMapper, continuation);
                return e16 == CoroutineSingletons.COROUTINE_SUSPENDED ? e16 : Unit.INSTANCE;
        }
    }
}
