/*
 * Three-argument suspend lambda that starts work for a drag offset without waiting for that work
 * to finish. Each invoke builds a fresh instance with the same target and variant, stores the
 * scope and offset on it and runs invokeSuspend at once. That launches a d_2 coroutine in the
 * given scope with the target and offset, then returns Unit. Variant 0 expects a t_2 target, and
 * any other variant expects a cp.i_2.
 */
package app.tasks2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DragSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public CoroutineScope scope;
    public float offset;
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        float offset = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        switch (this.variant){
            case 0:
                DragSuspendLambda dragState = new DragSuspendLambda((t_2) this.target, continuation, 0);
                dragState.scope = scope;
                dragState.offset = offset;
                Unit unit = Unit.INSTANCE;
                // Called directly with Unit rather than through a resumption; because
                // invokeSuspend never suspends, invoke returns Unit right away.
                dragState.invokeSuspend(unit);
                return unit;
            default:
                DragSuspendLambda dragOther = new DragSuspendLambda((cp.i_2) this.target, continuation, 1);
                dragOther.scope = scope;
                dragOther.offset = offset;
                Unit unit2 = Unit.INSTANCE;
                dragOther.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the value passed in is a failed Result; the Unit that invoke passes
                // never is.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = this.scope;
                float offset = this.offset;
                // launch returns once the child is scheduled, so the d_2 work runs afterwards in
                // the given scope rather than inside this call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d_2((t_2) this.target, offset, null, 0));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope2 = this.scope;
                float offset2 = this.offset;
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d_2((cp.i_2) this.target, offset2, null, 1));
                return Unit.INSTANCE;
        }
    }

    public DragSuspendLambda(Object obj, Continuation continuation, int i) {
        // Arity 3 matches the scope, offset and continuation that invoke receives.
        super(3, continuation);
        this.variant = i;
        this.target = obj;
    }
}
