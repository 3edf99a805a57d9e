package app.tasks2;

import app.ui.compose.kb;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Both variants run the same pointer coroutine. Only the variant number passed to b0_2 differs.
 */
public final class DragEventHandler implements PointerInputEventHandler {
    public final int variant;
    public final kb state;

    public DragEventHandler(kb state, int i) {
        variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(j2.v_2 pointerInputScope, qr.b_2 continuation) {
        switch (variant) {
            case 0:
                Object invoke = ns.f0_2.d(new b0_2(pointerInputScope, this.state, null, 0), continuation);
                // COROUTINE_SUSPENDED is returned as-is so the caller suspends. Any other result
                // becomes Unit.
                return invoke == rr.a_2.COROUTINE_SUSPENDED ? invoke : mr.b0_2.a;
            default:
                Object invoke1 = ns.f0_2.d(new b0_2(pointerInputScope, this.state, null, 1), continuation);
                return invoke1 == rr.a_2.COROUTINE_SUSPENDED ? invoke1 : mr.b0_2.a;
        }
    }
}
