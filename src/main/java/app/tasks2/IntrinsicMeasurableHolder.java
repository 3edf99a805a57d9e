/*
 * Wraps a u1_2 delegate in Compose mutable state and forwards each of the four measuring calls to
 * whichever delegate the state holds at call time. Writing a new value into state swaps the
 * delegate for all later calls without replacing the holder.
 */
package app.tasks2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import d0.u1_2;

public final class IntrinsicMeasurableHolder implements u1_2 {
    /**
     * Holds the current delegate, and every forwarding method re-reads it on each call.
     */
    public final MutableState state;

    public IntrinsicMeasurableHolder(u1_2 initial) {
        this.state = androidx.compose.runtime.d_2.h(initial);
    }

    @Override  // d0.u1_2
    public final int a(Density density) {
        // The cast throws ClassCastException if anything other than a u1_2 was stored in state.
        return ((u1_2)this.state.getValue()).a(density);
    }

    @Override  // d0.u1_2
    public final int b(Density density, LayoutDirection layoutDirection) {
        return ((u1_2)this.state.getValue()).b(density, layoutDirection);
    }

    @Override  // d0.u1_2
    public final int c(Density density) {
        return ((u1_2)this.state.getValue()).c(density);
    }

    @Override  // d0.u1_2
    public final int d(Density density, LayoutDirection layoutDirection) {
        return ((u1_2)this.state.getValue()).d(density, layoutDirection);
    }
}
