/*
 * Request body that gzips another body as it is written, keeping the delegate's content type. The
 * compressed size cannot be known before writing, so the length is reported as unknown.
 */
package app.core2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    public GzipRequestBody(RequestBody delegate) {
        super();
        this.delegate = delegate;
    }

    // The compressed length is not known in advance
    @Override
    public final long contentLength() {
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        GzipSink gzipSink = new GzipSink(sink);

        final BufferedSink gzipSinkWarp = Okio.buffer(gzipSink);
        delegate.writeTo(gzipSinkWarp);
        // Closing flushes the buffer and writes the gzip trailer; without it the sent body would
        // be cut short.
        gzipSinkWarp.close();
    }
}
