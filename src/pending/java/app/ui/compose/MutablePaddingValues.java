/*
 * Insets whose four paddings are delegated to whichever Insets the MutableState currently holds,
 * starting as FixedInsets with every side at 0. Each getter reads the state afresh, so it reflects
 * a replaced value and the read is recorded by state tracking.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import layout.FixedInsets;
import layout.Insets;

import runtime.MutableStateImpl;

public final class MutablePaddingValues implements Insets {
    public final MutableState paddingState;

    public MutablePaddingValues() {
        float f = (float)0;
        this.paddingState = androidx.compose.runtime.d_2.h(new FixedInsets(f, f, f, f));
    }

    @Override
    public final float topPadding() {
        // The stored value is cast to Insets, so anything else placed in paddingState makes every
        // getter throw ClassCastException.
        return ((Insets) ((MutableStateImpl) this.paddingState).getValue()).topPadding();
    }

    @Override
    public final float startPadding(LayoutDirection direction) {
        return ((Insets) ((MutableStateImpl) this.paddingState).getValue()).startPadding(direction);
    }

    @Override
    public final float endPadding(LayoutDirection direction) {
        return ((Insets) ((MutableStateImpl) this.paddingState).getValue()).endPadding(direction);
    }

    @Override
    public final float bottomPadding() {
        return ((Insets) ((MutableStateImpl) this.paddingState).getValue()).bottomPadding();
    }
}
