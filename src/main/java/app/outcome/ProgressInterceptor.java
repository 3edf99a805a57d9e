/*
 * Passes each request on unchanged and wraps the response body in a ProgressResponseBody tied to
 * the owner's callback, so reading the body reports download progress.
 */
package app.outcome;

import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ProgressInterceptor implements Interceptor {
    public final DownloadManager owner;

    public ProgressInterceptor(DownloadManager downloadManager) {
        super();
        this.owner = downloadManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        Response response = realInterceptorChain.proceed(realInterceptorChain.request());
        Response.Builder builder = response.newBuilder();
        // A response without a body makes requireNonNull throw a NullPointerException.
        builder.body(new ProgressResponseBody(Objects.requireNonNull(response.body()), this.owner.callback));
        return builder.build();
    }
}
