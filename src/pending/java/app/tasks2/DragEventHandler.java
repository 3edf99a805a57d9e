/*
 * Runs a b0_2 block inside coroutineScope for the pointer input scope and state. Variant 0 passes
 * 0 to b0_2, and any other variant passes 1.
 */
package app.tasks2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.compose.kb;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragEventHandler implements PointerInputEventHandler {
    public final int variant;
    public final kb state;

    public DragEventHandler(kb state, int i) {
        variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(j2.v_2 pointerInputScope, Continuation continuation) {
        switch (variant) {
            case 0:
                Object invoke = CoroutineScopeKt.coroutineScope(new b0_2(pointerInputScope, this.state, null, 0), continuation);
                // If coroutineScope suspends, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too; once it completes, Unit is returned whatever the block
                // produced.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                Object invoke1 = CoroutineScopeKt.coroutineScope(new b0_2(pointerInputScope, this.state, null, 1), continuation);
                return invoke1 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke1 : Unit.INSTANCE;
        }
    }
}
