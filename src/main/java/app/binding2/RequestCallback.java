/*
 * Listener adapter that forwards each onRequest call, with key, start, end and text unchanged, to
 * handleRequest on the PinEntryViewModel in listener; the call is the same whatever kind holds.
 */
package app.binding2;

import com.privolor.components.RequestListener;

import app.audio.PinEntryViewModel;

public final class RequestCallback implements RequestListener {
    /**
     * Dereferenced without a null check, so it must be assigned before the first request.
     */
    public PinEntryViewModel listener;
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onRequest(String key, int start, int end, String text) {
        switch (this.kind) {
            case 0:
                this.listener.handleRequest(key, start, end, text);
                return;
            default:
                this.listener.handleRequest(key, start, end, text);
                return;
        }
    }
}
