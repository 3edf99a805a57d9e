/*
 * Runs a frame callback through the context's monotonic frame clock, but only when the coroutine
 * context holds no AnimationPolicy.KEY element; otherwise it calls AppComponent.throwClassCast and
 * returns null.
 */
package anim.spec;

import app.billing.flows.AppComponent;

import kotlin.jvm.functions.Function1;

import platform.AnimationPolicy;

import runtime.RecomposerHost;



public abstract class MutatorUtils {
    public static final Object runMutation(Function1 onFrame, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        if (continuation.getContext().get(AnimationPolicy.KEY) == null) {
            return RecomposerHost.monotonicFrameClock(continuation.getContext()).withFrameNanos(onFrame, continuation);
        }
        AppComponent.throwClassCast();
        return null;
    }
}
