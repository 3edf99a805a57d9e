/*
 * Passes each request result, with its key, result code, response code and message, to the
 * PinEntryViewModel held in delegate. Both switch branches call handleRequest the same way, so
 * index does not change the outcome.
 */
package app.binding2;

import com.privolor.components.RequestListener;

import app.audio.PinEntryViewModel;

/**
 * Forwards request results to a delegate.
 */
public final class RequestCallbackForwarder implements RequestListener {

    public final int index;

    public RequestCallbackForwarder(int index) {
        this.index = index;
    }

    public PinEntryViewModel delegate;

    @Override
    public final void onRequest(String requestKey, int resultCode, int responseCode, String message) {
        switch (index) {
        default:
            delegate.handleRequest(requestKey, resultCode, responseCode, message);
            break;
        case 1:
            delegate.handleRequest(requestKey, resultCode, responseCode, message);
            break;
        }
    }
}
