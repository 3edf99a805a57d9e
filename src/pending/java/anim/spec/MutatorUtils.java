package anim.spec;

import app.billing.flows.AppComponent;

import kotlin.jvm.functions.Function1;

import platform.AnimationPolicy;

import runtime.RecomposerHost;

import app.coroutine3.ContinuationImpl;

public abstract class MutatorUtils {
    /**
     * Without an AnimationPolicy in the context, onFrame is handed to the context's frame clock
     * for the next frame.
     */
    public static final Object runMutation(Function1 onFrame, ContinuationImpl continuation) {
        if (continuation.getContext().get(AnimationPolicy.KEY) == null) {
            return RecomposerHost.monotonicFrameClock(continuation.getContext()).withFrameNanos(onFrame, continuation);
        }
        AppComponent.throwClassCast();
        return null;
    }
}
