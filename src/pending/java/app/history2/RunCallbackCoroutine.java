package app.history2;

import app.concurrent.CoroutineScope;
import app.continuations.Continuation2;
import app.coroutines.SuspendLambda;
import app.stdlib.ResultKt;
import app.stdlib.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the callback once; both kind values behave the same and are kept
 * through create.
 */
public final class RunCallbackCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Function0 callback;

    public RunCallbackCoroutine(Function0 function0, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The copy keeps the kind, falling back to 1 for any non-zero value, and shares the same
        // callback.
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
        Continuation2 continuation2 = (Continuation2) object2;
        switch (kind) {
            case 0:
                // Each invocation builds a new instance for the given continuation and runs it at
                // once, because the body never suspends.
                RunCallbackCoroutine runCallbackCoroutine = (RunCallbackCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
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
                // A failed resumption result is rethrown before the callback runs, so the callback
                // is skipped on failure.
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
