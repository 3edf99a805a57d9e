package app.core2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

// Compresses request bodies that carry no Content-Encoding yet
public final class GzipInterceptor implements Interceptor {
    @Override
    public final Response a(final RealInterceptorChain chain) {
        // Requests with no body pass through untouched.
        Request interceptedRequest = chain.e;
        if (interceptedRequest.d == null) {
            return chain.b(interceptedRequest);
        } else if (interceptedRequest.c.a("Content-Encoding") != null) {
            return chain.b(interceptedRequest);
        } else {
            String key = "Content-Encoding";
            String headerValue = "gzip";
            Request.Builder gzipRequestBuilder = interceptedRequest.a();
            // The body is replaced under the same method so that only the encoding changes.
            gzipRequestBuilder.b(key, headerValue);
            String method = interceptedRequest.b;
            RequestBody gzipBody = new GzipRequestBody(interceptedRequest.d);
            gzipRequestBuilder.c(method, gzipBody);
            Request gzipRequest = gzipRequestBuilder.a();
            return chain.b(gzipRequest);
        }
    }
}
