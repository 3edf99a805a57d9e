/*
 * Runs a stored callback as the body of a coroutine lambda that takes a CoroutineScope and a
 * Continuation. create copies the lambda with the same callback and kind for a new continuation.
 * invoke does that and immediately runs the body, and the body calls the callback once and returns
 * Unit. Both kinds take the same path; kind is only carried through to the copy.
 */
package app.history2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 callback;

    public RunCallbackCoroutine(Function0 function0, Continuation continuation2, int i) {
        // Arity 2 is passed to SuspendLambda, matching the scope and continuation arguments.
        super(2, continuation2);
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (kind) {
            case 0:
                return new RunCallbackCoroutine(callback, continuation2, 0);
            default:
                return new RunCallbackCoroutine(callback, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation2 = (Continuation) object2;
        switch (kind) {
            case 0:
                RunCallbackCoroutine runCallbackCoroutine = (RunCallbackCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                // The body is run directly rather than through the continuation's resume path. It
                // has no suspension point, so the callback has finished before invoke returns.
                runCallbackCoroutine.invokeSuspend(unit);
                return unit;
            default:
                RunCallbackCoroutine runCallbackCoroutine2 = (RunCallbackCoroutine) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                runCallbackCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = callback;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown before the callback can run.
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unit;
        }
    }
}
