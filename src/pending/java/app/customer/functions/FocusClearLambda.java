/*
 * Wraps a FocusOwner in a Function1 whose every case does the same thing: it calls focusOwner.s
 * with false, ignores the argument it is given, and returns Unit. caseIndex is stored but does not
 * change the outcome.
 */
package app.customer.functions;

import androidx.compose.ui.focus.FocusOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusClearLambda implements Function1 {
    public final int caseIndex;
    public final FocusOwner focusOwner;

    public FocusClearLambda(FocusOwner focusOwner, int i) {
        this.caseIndex = i;
        this.focusOwner = focusOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusState) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                this.focusOwner.s(false);
                break;
            case 1:
                this.focusOwner.s(false);
                break;
            case 2:
                this.focusOwner.s(false);
                break;
            default:
                this.focusOwner.s(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
