/*
 * Draw node that runs its block with the scope handed to O, skipping the block whenever disabled
 * is set; i returns the DefaultHolder instance.
 */
package app.tasks2;

import app.ui.compose.q3_2;

import p2.w1_2;

public final class ConditionalDrawNode extends q1.r_2 implements w1_2, p2.r1_2 {
    public q3_2 block;
    public boolean disabled;

    @Override
    public final void O(x2.x_2 cacheDrawScope) {
        // Both fields are read on each call, so a change applies from the next call to O.
        if (!this.disabled) {
            this.block.invoke(cacheDrawScope);
        }
    }

    @Override
    public final boolean z() {
        return false;
    }

    @Override
    public final boolean m0() {
        return true;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object i() {
        return DefaultHolder.INSTANCE;
    }
}
