/*
 * A three-argument suspend lambda whose behaviour is picked by its kind. invoke casts the
 * arguments to the types that kind expects and builds a fresh instance of the same kind, bound to
 * the continuation passed as the third argument. It then runs that instance's invokeSuspend with
 * Unit straight away. invokeSuspend returns false for kind 0 and Unit for every other kind, so
 * kind 0 always answers false and the rest are no-ops.
 */
package f9;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z.l1_2;

/**
 * Small suspend lambdas chosen by kind; none of them suspend, and every body only checks the
 * resumed value.
 */
public final class SuspendPredicateFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects both the casts made in invoke and the value returned by invokeSuspend; values other
     * than 0 to 3 take the default branches.
     */
    public final int kind;

    /**
     * parameterCount is the arity handed to SuspendLambda, and invoke always passes 3 for the
     * copies it creates.
     */
    public SuspendPredicateFn(int parameterCount, int kind, Continuation completion) {
        super(parameterCount, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts before creating anything, so an argument of the wrong type throws
        // ClassCastException and no instance is built.
        switch (this.kind) {
            case 0:
                ((Number) p1).intValue();
                Throwable throwable = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                SuspendPredicateFn instance = new SuspendPredicateFn(3, 0, continuation);
                Unit unit = Unit.INSTANCE;
                // The result is discarded; false is returned directly.
                instance.invokeSuspend(unit);
                return Boolean.FALSE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                w1.a_2 eventPayload = (w1.a_2) p2;
                // Only the payload's value is read; these kinds do nothing beyond returning Unit.
                long payloadValue = eventPayload.a;
                Continuation continuation2 = (Continuation) p3;
                SuspendPredicateFn lambda = new SuspendPredicateFn(3, 1, continuation2);
                Unit unit2 = Unit.INSTANCE;
                lambda.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                Number number = (Number) p2;
                float floatValue = number.floatValue();
                Continuation continuation3 = (Continuation) p3;
                SuspendPredicateFn lambda2 = new SuspendPredicateFn(3, 2, continuation3);
                Unit unit3 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Matches kind 1 except that the first argument must be an l1_2 rather than a
                // CoroutineScope.
                l1_2 pressScope = (l1_2) p1;
                w1.a_2 eventPayload2 = (w1.a_2) p2;
                long payloadValue2 = eventPayload2.a;
                Continuation continuation4 = (Continuation) p3;
                SuspendPredicateFn lambda3 = new SuspendPredicateFn(3, 3, continuation4);
                Unit unit4 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit4);
                return unit4;
            default:
                // Collector and throwable are ignored, so this handler swallows the failure and
                // emits nothing.
                FlowCollector flowCollector = (FlowCollector) p1;
                Throwable throwable2 = (Throwable) p2;
                Continuation continuation5 = (Continuation) p3;
                SuspendPredicateFn lambda4 = new SuspendPredicateFn(3, 4, continuation5);
                Unit unit5 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows only when value is a failed Result; invoke passes Unit,
                // so it returns normally and false comes back.
                ResultKt.throwOnFailure(value);
                return Boolean.FALSE;
            case 1:
                ResultKt.throwOnFailure(value);
                return unit;
            case 2:
                ResultKt.throwOnFailure(value);
                return unit;
            case 3:
                ResultKt.throwOnFailure(value);
                return unit;
            // Reached by kind 4, which invoke's default branch creates, and by any negative kind
            // or kind above 3.
            default:
                ResultKt.throwOnFailure(value);
                return unit;
        }
    }
}
