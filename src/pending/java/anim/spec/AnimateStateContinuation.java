/*
 * Coroutine body that sets an animation to the value computed for a target: it resets the
 * AnimationValue, computes the value and writes the same value to both the animation state and
 * latestValue. It never suspends, so invokeSuspend completes in one call and returns Unit.
 */
package anim.spec;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import runtime.MutableStateImpl;

import kotlin.ResultKt;
import kotlin.Unit;



public final class AnimateStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    public final AnimationValue animation;
    public final Object target;

    public AnimateStateContinuation(AnimationValue animation, Object target, Continuation completion) {
        super(1, completion);
        this.animation = animation;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AnimateStateContinuation(this.animation, this.target, completion);
    }

    @Override
    public final Object invoke(Object object) {
        // Builds a fresh copy bound to the given completion and runs it at once, returning Unit
        // rather than invokeSuspend's result.
        AnimateStateContinuation continuation = (AnimateStateContinuation) this.create((Continuation) object);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        AnimationValue animation = this.animation;
        AnimationValue.reset(animation);
        Object value = AnimationValue.computeValue(animation, this.target);
        ((MutableStateImpl) animation.animationState.state).setValue(value);
        ((MutableStateImpl) animation.latestValue).setValue(value);
        return Unit.INSTANCE;
    }
}
