/*
 * Receives entered text; ListenerHolder kind 0 calls it after each change.
 */
package app.remit.listeners;

public interface TextCallback {
    void onTextEntered(CharSequence text);
}
