/*
 * Serves three small combine functions from one suspend-lambda class, chosen by kind. Kind 0 pairs
 * a boolean with a list. Kind 1 yields the list's first element when the boolean is true and the
 * list is non-empty, otherwise null. Kind 2 yields the list when the boolean is true, otherwise an
 * empty list. invoke builds a fresh instance that holds the arguments and runs invokeSuspend on it
 * at once. Kind 0 takes the boolean first, while kinds 1 and 2 take the list first.
 */
package app.verification;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterListFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the boolean argument copied in by invoke; it is read only by invokeSuspend on the
     * fresh instance.
     */
    public boolean selected;
    public List items;
    /**
     * Selects the behaviour in both invoke and invokeSuspend; any value other than 0 or 1 behaves
     * as kind 2.
     */
    public final int kind;

    public FilterListFunction(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                // Unboxing a null first argument throws NullPointerException.
                boolean selected = (Boolean) first;
                List items = (List) second;
                Continuation completion = (Continuation) third;
                // The arity of 3 counts the two inputs plus the continuation; the new instance
                // keeps this call's arguments apart from the receiver.
                FilterListFunction function = new FilterListFunction(3, 0, completion);
                function.selected = selected;
                function.items = items;
                // Unit is passed as the result, so throwOnFailure in invokeSuspend has nothing to
                // rethrow on this path.
                return function.invokeSuspend(Unit.INSTANCE);
            case 1:
                List items2 = (List) first;
                boolean selected2 = (Boolean) second;
                Continuation completion2 = (Continuation) third;
                FilterListFunction function2 = new FilterListFunction(3, 1, completion2);
                function2.items = items2;
                function2.selected = selected2;
                return function2.invokeSuspend(Unit.INSTANCE);
            default:
                List items3 = (List) first;
                boolean selected3 = (Boolean) second;
                Continuation completion3 = (Continuation) third;
                FilterListFunction function3 = new FilterListFunction(3, 2, completion3);
                function3.items = items3;
                function3.selected = selected3;
                return function3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows only when the incoming result carries a failure.
                ResultKt.throwOnFailure(result);
                return new Pair(this.selected, this.items);
            case 1:
                ResultKt.throwOnFailure(result);
                List items2 = this.items;
                // Example: true with [a, b] gives a; true with [] gives null; false with [a] gives
                // null.
                return this.selected && !items2.isEmpty() ? 
                    CollectionsKt.first(items2) : 
                    null;
            default:
                ResultKt.throwOnFailure(result);
                List items3 = this.items;
                // Example: false with [a] gives the empty list; true with [a] returns the same
                // list instance, not a copy.
                return !this.selected ? 
                    EmptyList.INSTANCE : 
                    items3;
        }
    }
}
