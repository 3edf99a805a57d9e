/*
 * Wraps a one-argument callback and the BalanceHeader it should receive into a no-argument
 * function. Calling invoke passes target to action and returns Unit. The switch on kind has three
 * branches, and each of them, including the default taken for any unknown kind, makes that same
 * call.
 */
package app.promo;

import app.graphql.adapters2.BalanceHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RunnableAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final BalanceHeader target;

    public RunnableAction(Function1 action, BalanceHeader balanceHeader, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = balanceHeader;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
