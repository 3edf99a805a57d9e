/*
 * Suspend lambda whose body refreshes a ScopeHolder. invoke builds a fresh copy through create,
 * with the same scope and kind, runs that copy's body at once and returns Unit. Both kind values
 * run the same body, ScopeHolder.refresh(scope). That call takes no continuation, so the work is
 * done before invoke returns.
 */
package app.audio;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v1.ScopeHolder;

public final class TaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScopeHolder scope;

    public TaskLambda(ScopeHolder scopeHolder, Continuation continuation2, int i10) {
        super(2, continuation2);
        // Selects the branch in create, invoke and invokeSuspend. Any value other than 0 behaves
        // like 1.
        this.kind = i10;
        this.scope = scopeHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A kind other than 0 becomes 1 in the copy.
        switch (this.kind) {
            case 0:
                return new TaskLambda(this.scope, continuation2, 0);
            default:
                return new TaskLambda(this.scope, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // Runs on a new instance rather than on this one, which serves only as the
                // template.
                TaskLambda taskLambda = (TaskLambda) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                // The body's return value is discarded and Unit is returned. Because refresh
                // cannot suspend, this result is correct.
                taskLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskLambda taskLambda = (TaskLambda) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                taskLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume value before refreshing.
                ResultKt.throwOnFailure(obj);
                ScopeHolder.refresh(this.scope);
                return Unit.INSTANCE;
            default:
                // Same steps as kind 0: rethrow on failure, then refresh.
                ResultKt.throwOnFailure(obj);
                ScopeHolder.refresh(this.scope);
                return Unit.INSTANCE;
        }
    }
}
