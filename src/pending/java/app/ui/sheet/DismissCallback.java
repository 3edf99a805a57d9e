/*
 * Completion handler that reports a DismissReason to $onDismissed when e() on the stored
 * SheetState returns false, and ignores the argument it receives. Id 0 reports Programatically,
 * and any other id reports CloseButton.
 */
package app.ui.sheet;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissCallback implements Function1 {
    public final int $id;
    public final SheetState scope;
    public final Function1 $onDismissed;

    public DismissCallback(SheetState $sheetState, Function1 $onDismissed, int i) {
        $id = i;
        scope = $sheetState;
        this.$onDismissed = $onDismissed;
    }

    @Override
    public final Object invoke(Object it) {
        switch ($id) {
            case 0:
                if (!scope.e()) {
                    Function1 it2 = $onDismissed;
                    // Only id 0 allows a null callback; other ids call $onDismissed directly, so
                    // they need a non-null one.
                    if (it2 != null) {
                        it2.invoke(DismissReason.Programatically);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!scope.e()) {
                    DismissReason reason = DismissReason.CloseButton;
                    $onDismissed.invoke(reason);
                }
                return Unit.INSTANCE;
            default:
                if (!scope.e()) {
                    DismissReason reason = DismissReason.CloseButton;
                    $onDismissed.invoke(reason);
                }
                return Unit.INSTANCE;
        }
    }
}
