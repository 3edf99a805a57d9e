/*
 * Wraps a callback and a pill UI state as a no-argument function that, when invoked, passes the
 * state's tooltip to the callback and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDetailsAction implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final AccountSwitcherPillUiState state;

    public ShowDetailsAction(Function1 function1, AccountSwitcherPillUiState r2, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = r2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other value take the same steps; the tooltip is read from the state on
        // each invoke, not captured at construction.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                AccountSwitcherPillUiState accountSwitcherPillUiState = this.state;
                function1.invoke(accountSwitcherPillUiState.getTooltip());
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                AccountSwitcherPillUiState accountSwitcherPillUiState2 = this.state;
                function12.invoke(accountSwitcherPillUiState2.getTooltip());
                return Unit.INSTANCE;
        }
    }
}
