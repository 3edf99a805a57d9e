package app.core2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Wraps a request body and streams it through gzip compression.
 */
public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    public GzipRequestBody(RequestBody delegate) {
        super();
        this.delegate = delegate;
    }

    // The compressed length is not known in advance
    @Override
    public final long a() {
        // A value of -1 tells OkHttp to send the body without a Content-Length.
        return -1L;
    }

    @Override
    public final MediaType b() {
        // The media type is unchanged by compression.
        return delegate.b();
    }

    @Override
    public final void d(yt.k_2 sink) {
        yt.t_2 gzipSink = new yt.t_2(sink);

        final yt.c0_2 gzipSinkWarp = new yt.c0_2(gzipSink);
        delegate.d(gzipSinkWarp);
        // Closing finishes the gzip trailer; without it the body is truncated.
        gzipSinkWarp.close();
    }
}
