// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity, not served): a back-press
// handler that the dispatcher calls while it is enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();
}
