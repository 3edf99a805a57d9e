package callbacks;

/**
 * Receives the text of a bound field each time it changes; ListenerHolder kind 1 wraps it.
 */
public interface TextChangeHandler {
    void onTextChanged(CharSequence text);
}
