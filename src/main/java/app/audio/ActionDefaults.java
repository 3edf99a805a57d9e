/*
 * Supplies default action values: an empty label, mode -1, a new false-valued status flow on every
 * call, and hide/show hooks that do nothing.
 */
package app.audio;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ActionDefaults {
    /**
     * One shared instance that keeps all of these defaults.
     */
    public static final NoopActions DEFAULT = new NoopActions();

    public String getLabel() {
        return "";
    }

    public int getMode() {
        return -1;
    }

    public MutableStateFlow getStatusFlow() {
        return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public void onHide() {
    }

    public void onShow() {
    }
}
