/*
 * Re-invocable composable body that captures an OverdraftSheetState, a content slot and four
 * callbacks, and renders them through OverdraftContent.renderOverdraft.
 */
package app.overdraft;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverdraftScreenLambda implements Function2 {
    public final int $r8$classId;
    public final Function3 $content;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final OverdraftSheetState $state;

    public OverdraftScreenLambda(OverdraftSheetState state, Function3 content, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 onRetry, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Whatever the classId, renderOverdraft receives the flags and composer first, then the
        // confirm, cancel, dismiss and retry callbacks, the content slot and the sheet state.
        switch (this.$r8$classId) {
            case 0:
                OverdraftContent.renderOverdraft(changedFlags, composer, this.$onConfirm, this.$onCancel, this.$onDismiss, this.$onRetry, this.$content, this.$state);
                break;
            default:
                OverdraftContent.renderOverdraft(changedFlags, composer, this.$onConfirm, this.$onCancel, this.$onDismiss, this.$onRetry, this.$content, this.$state);
                break;
        }
        return Unit.INSTANCE;
    }
}
