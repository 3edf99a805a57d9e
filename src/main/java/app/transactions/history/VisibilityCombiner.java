/*
 * Combines three flags into one that is true when the hidden flag is clear and at least one of the
 * two visibility flags is set. Each invoke copies its inputs onto a fresh instance and evaluates
 * them at once, without suspending.
 */
package app.transactions.history;

import kotlin.jvm.functions.Function4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean isPrimaryVisible;
    public boolean isSecondaryVisible;
    public boolean isHidden;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        boolean bl = (Boolean) a;
        boolean bl2 = (Boolean) b;
        boolean bl3 = (Boolean) c;
        VisibilityCombiner combiner = new VisibilityCombiner(4, (Continuation) d);
        combiner.isPrimaryVisible = bl;
        combiner.isSecondaryVisible = bl2;
        combiner.isHidden = bl3;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean bl2 = this.isPrimaryVisible;
        boolean bl3 = this.isSecondaryVisible;
        // The hidden flag overrides both others: (true, false, true) gives false, while (false,
        // true, false) gives true.
        return !this.isHidden && (bl2 || bl3);
    }

    public VisibilityCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }
}
