/*
 * Collects a Cronet response and turns it into an OkHttp Response for a Callback. Cronet drives
 * the order: onRedirectReceived for each redirect, onResponseStarted starts the first read into a
 * 10240-byte buffer, onReadCompleted appends each chunk to body and asks for more, and onSucceeded
 * builds the Response from body, bytesRead, headers, status and protocol. onCanceled and onFailed
 * instead hand the callback an IOException. body, bytesRead and redirectCount carry state across
 * these calls, so one instance serves one request.
 */
package app.cronet;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;



import app.core2.AppBase;

import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import okhttp3.Callback;

import okio.Buffer;



public final class CronetCallback extends UrlRequest.Callback {
    public final Request request;
    public final Callback callback;
    /**
     * Becomes the response's sent time, while the received time is taken from
     * System.currentTimeMillis in onSucceeded.
     */
    public final long requestTime;
    public final Buffer body;
    /**
     * Only appears in the cancel and failure messages, to name the operation.
     */
    public final String operationName;
    public final Call call;
    public int redirectCount;
    /**
     * Running total of bytes appended to body, later given as the body's content length.
     */
    public long bytesRead;
    /**
     * Fixed at 20, the limit checked in onRedirectReceived.
     */
    public final int maxRedirects;

    public CronetCallback(Call call2, Request request2, Callback callback2, long requestTime2, String operationName2, String developmentFlag, AppBase orchestrator) {
        request2.getClass();
        call = call2;
        request = request2;
        callback = callback2;
        requestTime = requestTime2;
        operationName = operationName2;
        body = new Buffer();
        maxRedirects = 20;
    }

    /**
     * Appends the bytes read into {@code byteBuffer} to the body and requests the next read.
     */
    @Override
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        ((java.nio.Buffer) byteBuffer).flip();
        int remaining = byteBuffer.remaining();
        bytesRead += (long) remaining;
        Buffer responseBuffer = body;
        byte[] array = byteBuffer.array();
        array.getClass();
        int arrayOffset = byteBuffer.arrayOffset();
        // Starts at arrayOffset because the backing array can begin before the buffer's own index
        // 0.
        responseBuffer.write(array, arrayOffset, remaining);
        ((java.nio.Buffer) byteBuffer).clear();
        urlRequest.getClass();
        // Requests the next chunk; once the body is exhausted Cronet calls onSucceeded instead.
        urlRequest.read(byteBuffer);
    }

    /**
     * Builds a response from the buffered body and the response info and hands it to the callback.
     */
    @Override
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        Response.Builder builder = new Response.Builder();
        ResponseBody.Companion companion = ResponseBody.Companion;
        MediaType.Companion.getClass();
        // Every body is labeled application/json, whatever Content-Type the server sent.
        MediaType mediaType = MediaType.get("application/json");

        long contentLength = bytesRead;
        companion.getClass();
        Buffer responseBuffer = body;
        responseBuffer.getClass();
        // The content length is bytesRead, which matches body's size because each read adds the
        // same count to both.
        builder.body(ResponseBody.create(responseBuffer, mediaType, contentLength));

        Request originalRequest = request;
        originalRequest.getClass();
        builder.request(originalRequest);
        builder.receivedResponseAtMillis(System.currentTimeMillis());
        builder.sentRequestAtMillis(requestTime);

        urlResponseInfo.getClass();
        // A header with several values is added once per value, so each value is kept as its own
        // entry.
        for (Map.Entry<String, List<String>> entry : urlResponseInfo.getAllHeaders().entrySet()) {
            Object value = entry.getValue();
            value.getClass();
            for (String headerValue : (Iterable<String>) value) {
                Object key = entry.getKey();
                key.getClass();
                builder.addHeader((String) key, headerValue);
            }
        }
        builder.code(urlResponseInfo.getHttpStatusCode());
        String httpStatusText = urlResponseInfo.getHttpStatusText();
        httpStatusText.getClass();
        builder.message(httpStatusText);

        String negotiatedProtocol = urlResponseInfo.getNegotiatedProtocol();
        negotiatedProtocol.getClass();

        // The h3 and quic checks ignore case, so "h3" or "QUIC" gives QUIC; the h2 check is
        // case-sensitive, and anything else, such as "http/1.1", becomes HTTP_1_1.
        if (StringsKt.startsWith(negotiatedProtocol, "h3", true) ||
                StringsKt.startsWith(negotiatedProtocol, "quic", true)) {
            builder.protocol(Protocol.QUIC);
        } else if (StringsKt.startsWith(negotiatedProtocol, "h2", false)) {
            builder.protocol(Protocol.HTTP_2);
        } else {
            builder.protocol(Protocol.HTTP_1_1);
        }
        Call call = this.call;
        Response response = builder.build();
        try {
            callback.onResponse(call, response);
        } catch (IOException e) {
            // A callback that cannot take the response reports it as the call's failure.
            callback.onFailure(call, e);
        }
    }

    /**
     * Reports the cancellation to the callback as an IOException.
     */
    @Override
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        IOException iOException = new IOException(("Request cancelled for operation \"" + operationName + "\""));
        callback.onFailure(call, iOException);
    }

    /**
     * Reports the failure to the callback, using a generic IOException if Cronet gave none.
     */
    @Override
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException error) {
        String message = ("Cronet failed without an exception for operation \"" + operationName + "\"");

        IOException iOException;
        if (error == null) {
            iOException = new IOException(message);
        } else {
            iOException = error;
        }

        callback.onFailure(call, iOException);
    }

    /**
     * Follows redirects until {@code maxRedirects} have been followed, then fails.
     *
     * @throws ProtocolException if there are too many redirects
     */
    @Override
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) throws ProtocolException {
        // redirectCount counts followed redirects: with maxRedirects 20, the 20th redirect is
        // followed (count 19 to 20) and the 21st throws with count 20.
        if (redirectCount < maxRedirects) {
            redirectCount++;
            urlRequest.getClass();
            urlRequest.followRedirect();
            return;
        }
        // Unlike the other failures, this one is thrown to Cronet rather than handed to callback
        // directly.
        throw new ProtocolException(("Too many redirect requests: " + redirectCount));
    }

    /**
     * Starts reading the body in chunks of 10240 bytes.
     */
    @Override
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        // One buffer is allocated per response, and onReadCompleted reuses it for every later
        // chunk.
        urlRequest.read(ByteBuffer.allocateDirect(10240));
    }
}
