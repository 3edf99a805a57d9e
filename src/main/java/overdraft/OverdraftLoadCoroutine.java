/*
 * One suspend lambda type carries three jobs, selected by kind and fed by source. Kind 0 sets the
 * final flag of the view model's state to true, kind 1 runs ReceiptLoader.load, and kind 2 runs a
 * Function0 and returns its result. create copies kind and source onto a fresh instance for a new
 * continuation, and invoke builds one and runs invokeSuspend straight away. No job calls a
 * suspending function, so each finishes within one invokeSuspend call.
 */
package overdraft;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import receipts.ReceiptLoader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OverdraftLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    /**
     * Must match kind: an OverdraftViewModel for 0, a ReceiptLoader for 1 and a Function0
     * otherwise. create and invokeSuspend cast it accordingly and throw ClassCastException on a
     * mismatch.
     */
    public final Object source;

    public OverdraftLoadCoroutine(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        int i = this.kind;
        // Rethrows if the coroutine was resumed with a failure, before any job starts.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = ((OverdraftViewModel) this.source).uiState;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the newer value, so
                // no concurrent update is lost. Fragment, loading state and history carry over
                // unchanged.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((OverdraftState) value).copy(((OverdraftState) value).getFragment(), ((OverdraftState) value).getLoadingState(), ((OverdraftState) value).getHistory(), true)));
                return Unit.INSTANCE;
            case 1:
                ReceiptLoader.load((ReceiptLoader) this.source);
                return Unit.INSTANCE;
            default:
                return ((Function0) this.source).invoke();
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new OverdraftLoadCoroutine((OverdraftViewModel) obj, continuation, 0);
            case 1:
                return new OverdraftLoadCoroutine((ReceiptLoader) obj, continuation, 1);
            default:
                return new OverdraftLoadCoroutine((Function0) obj, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        int i = this.kind;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                // Kinds 0 and 1 ignore the result of invokeSuspend and answer Unit, while kind 2
                // passes the Function0's result back to the caller.
                OverdraftLoadCoroutine overdraftLoadCoroutine = (OverdraftLoadCoroutine) create(continuation2);
                Unit unit = Unit.INSTANCE;
                overdraftLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                OverdraftLoadCoroutine overdraftLoadCoroutine2 = (OverdraftLoadCoroutine) create(continuation2);
                Unit unit2 = Unit.INSTANCE;
                overdraftLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((OverdraftLoadCoroutine) create(continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
