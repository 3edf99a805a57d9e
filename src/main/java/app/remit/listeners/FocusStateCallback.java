package app.remit.listeners;

/**
 * Focus callback used by FocusChangeDispatcher kind 0.
 */
public interface FocusStateCallback {
    void onToggled(boolean focused);

    /** [onToggled] under the name a form's binding (PaymentFormBinding) implements it by. */
    default void onFocusChange(boolean focused) {
        onToggled(focused);
    }
}
