/*
 * Zero-argument close action. Each call launches an i0_2 block for the stored SheetState on the
 * stored scope, then attaches a DismissCallback to the returned job. $id picks both the block
 * number and the callback id. A DismissCallback with id 1 or 2 reports DismissReason.CloseButton
 * only if the sheet state's e() is false after completion.
 */
package app.ui.sheet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SheetState;
import app.ui.compose.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Close action: launches a sheet job on the given scope and reports dismissal when it completes.
 */
public final class DismissAction implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final SheetState $sheetState;
    /**
     * Must not be null, because callback ids 1 and 2 invoke it without a check.
     */
    public final Function1 $onDismissed;

    public DismissAction(CoroutineScope $coroutineScope, SheetState $sheetState, Function1 $onDismissed, int i) {
        $id = i;
        scope = $coroutineScope;
        this.$sheetState = $sheetState;
        this.$onDismissed = $onDismissed;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                {
                    SheetState sheetState;
                    i0_2 block = new i0_2(sheetState = $sheetState, null, 14);
                    // Id 0 pairs block 14 with callback id 2, and id 1 pairs block 15 with
                    // callback id 1; both report CloseButton.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block).invokeOnCompletion(new DismissCallback(sheetState, $onDismissed, 2));
                    break;
                }
            // Any id other than 0, not only 1, takes this branch.
            default:
                {
                    SheetState sheetState;
                    i0_2 block = new i0_2(sheetState = $sheetState, null, 15);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block).invokeOnCompletion(new DismissCallback(sheetState, $onDismissed, 1));
                    break;
                }
        }
        // Returns as soon as the job is launched, without waiting for it. The dismissal report
        // comes later, from the completion handler.
        return Unit.INSTANCE;
    }
}
