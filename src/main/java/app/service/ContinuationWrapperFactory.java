/*
 * Wraps an upstream Flow so that collecting it hands the caller's collector to the delegate inside
 * an intermediate collector. The index picks both the collector family (PayWalletCollector,
 * TransformingCollector or WalletPaymentStateMachine) and a fixed integer tag for it. collect
 * passes that wrapper to the delegate's own collect with the same continuation. Each call to
 * collect builds a fresh wrapper, and this object holds no mutable state, so it can be collected
 * more than once.
 */
package app.service;

import airtime.WalletPaymentStateMachine;

import app.billpay.PayWalletCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import transform.TransformingCollector;

public final class ContinuationWrapperFactory implements Flow {

    /**
     * The upstream flow. Each call to collect on this object calls delegate.collect exactly once,
     * with a wrapped collector.
     */
    public final Flow delegate;
    /**
     * Selects the wrapper in collect. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int index;

    public ContinuationWrapperFactory(Flow input, int index) {
        this.index = index;
        delegate = input;
    }

    /**
     * Builds the wrapper for this.index and collects the delegate with it and the caller's
     * continuation. It returns COROUTINE_SUSPENDED if the delegate suspended, and Unit otherwise,
     * so a completed result from the delegate is dropped.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // Cases 0 to 7 use PayWalletCollector. The tag passed is not the case number: in
                // order the tags are 3, 4, 5, 7, 24, 26, 28 and 29.
                Object result = delegate.collect(new PayWalletCollector(collector, 3), continuation);
                // An identity check against COROUTINE_SUSPENDED lets a suspension pass straight up
                // to the caller, while any completed result becomes Unit.INSTANCE, the value
                // Flow.collect returns.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = delegate.collect(new PayWalletCollector(collector, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = delegate.collect(new PayWalletCollector(collector, 5), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // Index 3 passes tag 7, skipping 6. Case number and tag cannot be assumed to line
                // up when adding or moving a case.
                Object result = delegate.collect(new PayWalletCollector(collector, 7), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // Index 4 jumps to tag 24. For example, a factory built with index 4 wraps the
                // caller as PayWalletCollector(collector, 24).
                Object result = delegate.collect(new PayWalletCollector(collector, 24), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = delegate.collect(new PayWalletCollector(collector, 26), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = delegate.collect(new PayWalletCollector(collector, 28), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = delegate.collect(new PayWalletCollector(collector, 29), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                // Cases 8 to 15 use TransformingCollector with tags 0, 1, 2, 4, 8, 12, 15 and 29
                // in that order. For instance, index 11 passes tag 4 and index 15 passes tag 29.
                Object result = delegate.collect(new TransformingCollector(collector, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                Object result = delegate.collect(new TransformingCollector(collector, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                Object result = delegate.collect(new TransformingCollector(collector, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                Object result = delegate.collect(new TransformingCollector(collector, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                Object result = delegate.collect(new TransformingCollector(collector, 8), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                Object result = delegate.collect(new TransformingCollector(collector, 12), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                Object result = delegate.collect(new TransformingCollector(collector, 15), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                Object result = delegate.collect(new TransformingCollector(collector, 29), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                // Cases 16 to 28 and the default use WalletPaymentStateMachine. Tags mostly rise
                // with the index, but index 27 passes 16 while indexes 25 and 26 pass 18 and 19,
                // so the mapping must be read case by case.
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 8), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 9), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 21: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 12), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 22: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 13), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 14), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 15), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 25: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 18), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 26: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 19), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 27: {
                // Out of order on purpose or not, index 27 maps to tag 16, which is lower than the
                // tags of its neighbours 26 and 28.
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 16), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 28: {
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 21), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Reached for index 29 and above or any negative index. For example, index 30 and
                // index -1 both build WalletPaymentStateMachine(collector, 22).
                Object result = delegate.collect(new WalletPaymentStateMachine(collector, 22), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
