/*
 * Three-argument suspend lambda that takes a Boolean flag, a numeric time and a continuation, and
 * completes at once with the flag. invoke builds a fresh instance for each call, stores the flag
 * on it and runs invokeSuspend directly. invokeSuspend rethrows a failed result and otherwise
 * returns the boxed flag. The time argument is only cast and converted, so a non-Number there
 * throws ClassCastException.
 */
package personalhome;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FlagSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;

    public FlagSuspendFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object flagArg, Object timeArg, Object continuationArg) {
        boolean flag = ((Boolean) flagArg).booleanValue();
        ((Number) timeArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        FlagSuspendFunction flagSuspendFunction = new FlagSuspendFunction(3, continuation);
        flagSuspendFunction.flag = flag;
        return flagSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.flag;
    }
}
