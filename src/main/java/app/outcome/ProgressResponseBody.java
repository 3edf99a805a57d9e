/*
 * A response body that forwards length and media type to the wrapped body. It serves the bytes
 * through a ProgressSource, which counts them and updates the download state.
 */
package app.outcome;

import magiclink.challenge.CallbackDispatcher;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ProgressResponseBody extends ResponseBody {
    public RealBufferedSource bufferedSource;
    public final ResponseBody delegate;
    public final CallbackDispatcher listener;

    public ProgressResponseBody(ResponseBody responseBody, CallbackDispatcher callbackDispatcher) {
        super();
        this.delegate = responseBody;
        this.listener = callbackDispatcher;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        // The source is built once and reused; a second ProgressSource would restart the byte
        // count at zero and read the delegate's source again.
        if(this.bufferedSource == null) {
            this.bufferedSource = new RealBufferedSource(new ProgressSource(this.delegate.source(), this));
        }

        return this.bufferedSource;
    }
}
