package app.remit.listeners;

/**
 * Focus callback used by FocusChangeDispatcher kind 0.
 */
public interface FocusStateCallback {
    void onToggled(boolean focused);
}
