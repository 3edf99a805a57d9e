/*
 * OkHttp interceptor that gzips outgoing request bodies. A request without a body, or with any
 * Content-Encoding header already set, goes on untouched. Any other request is rebuilt with
 * Content-Encoding gzip and its body wrapped in GzipRequestBody.
 */
package app.core2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Compresses request bodies that carry no Content-Encoding yet
public final class GzipInterceptor implements Interceptor {
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        Request interceptedRequest = chain.request();
        if (interceptedRequest.body() == null) {
            return chain.proceed(interceptedRequest);
        } else if (interceptedRequest.header("Content-Encoding") != null) {
            return chain.proceed(interceptedRequest);
        } else {
            String key = "Content-Encoding";
            String headerValue = "gzip";
            Request.Builder gzipRequestBuilder = interceptedRequest.newBuilder();
            gzipRequestBuilder.header(key, headerValue);
            String method = interceptedRequest.method();
            RequestBody gzipBody = new GzipRequestBody(interceptedRequest.body());
            // The original method is reused, so only the body and the header change.
            gzipRequestBuilder.method(method, gzipBody);
            Request gzipRequest = gzipRequestBuilder.build();
            return chain.proceed(gzipRequest);
        }
    }
}
