/*
 * Turns a three-argument suspend lambda call into a direct callback: invoke binds a fresh copy to
 * the given continuation, stores the second argument as a float and runs invokeSuspend at once,
 * which passes that float to callback. The first argument is never read.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatCallbackSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 callback;

    public FloatCallbackSuspend(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object newValue, Object continuation) {
        FloatCallbackSuspend floatCallbackSuspend = new FloatCallbackSuspend(this.callback, (Continuation) continuation);
        // newValue must be a Number, or this cast throws ClassCastException before callback runs.
        floatCallbackSuspend.value = ((Number) newValue).floatValue();
        floatCallbackSuspend.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
