/*
 * Turns one optional q9_2 value into a composable Function2. Each call either skips the current
 * group, when the low two changed bits equal 2 and the composer is skipping, or hands the slot to
 * s7_2.n. The slot and $id are fixed at construction.
 */
package app.ui.sheet;

import app.ui.compose.q9_2;
import app.ui.compose.s7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Renders an optional q9_2 slot; $id decides whether null is allowed.
 */
public final class DialogSlotLambda implements Function2 {
    public final int $id;
    public final q9_2 slot;

    /**
     * Parameter order is slot first, then id, the reverse of the field order.
     */
    public DialogSlotLambda(q9_2 dialogSlot, int i) {
        this.$id = i;
        this.slot = dialogSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both fields are final, so a given instance takes the same branch on every call.
        switch (this.$id) {
            case 0:
                {
                    Composer p0 = (Composer) obj;
                    ComposerImpl impl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) p0).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        q9_2 it = this.slot;
                        // With id 0, a null slot renders nothing.
                        if (it != null) {
                            s7_2.n(it, null, null, p0, 0, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Every id other than 0 reaches this branch, not only 1.
            default:
                {
                    Composer p02 = (Composer) obj;
                    ComposerImpl impl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) p02).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // With id 1 the slot is passed even when null, and changed is 6 instead of
                        // 0.
                        s7_2.n(this.slot, null, null, p02, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
