/*
 * Adapts a Cronet request to OkHttp's Call interface for synchronous use only: execute waits on an
 * upload coroutine built from this call, enqueue always throws, and cancel stops the Cronet
 * request if one has been stored in cronetRequest. The canceled flag is set, and cronetRequest
 * read, under this object's lock; executed is an AtomicBoolean so isExecuted can be read from any
 * thread.
 */
package app.cronet;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;

import app.core2.AppBase;

import app.concurrent.AwaitUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

public final class CronetCall implements Call {
    /**
     * Null until a request has been stored here, so a cancel before that point only records the
     * canceled flag.
     */
    public ExperimentalUrlRequest cronetRequest;
    public final CronetEngine engine;
    public final Executor executor;
    public final AppBase dispatcher;
    public final Request request;
    public boolean canceled;
    public final AtomicBoolean executed;

    public CronetCall(Request request2, CronetEngine cronetEngine, Executor executor2, AppBase orchestrator) {
        request2.getClass();
        executor2.getClass();
        request = request2;
        engine = cronetEngine;
        executor = executor2;
        dispatcher = orchestrator;
        executed = new AtomicBoolean();
    }

    @Override
    public final Response execute() {
        // Set before waiting, so isExecuted already reports true while the request runs and stays
        // true if it fails.
        executed.set(true);
        CronetUploadCoroutine uploadCoroutine = new CronetUploadCoroutine(this, null, 0);
        // Runs the coroutine with an empty context and returns its result as this call's Response.
        return AwaitUtils.await(EmptyCoroutineContext.INSTANCE, uploadCoroutine);
    }

    @Override
    public final void enqueue(Callback callback) {
        throw new IllegalStateException("Don't execute me!");
    }

    /** Whether {@link #cancel()} has been called. */
    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final void cancel() {
        // Locking makes reading cronetRequest and setting canceled a single step for any other
        // code that locks on this call.
        synchronized (this) {
            UrlRequest urlRequest = cronetRequest;
            if (urlRequest != null) {
                urlRequest.cancel();
            }
            canceled = true;
        }
    }

    @Override
    public final boolean isExecuted() {
        return executed.get();
    }

    /** No timeout of its own: the upload's 20 second limit cancels the call (CronetUploadCoroutine). */
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final Request request() {
        return request;
    }

    @Override
    public final Call clone() {
        // Copies only the constructor inputs, so the clone starts not executed, not canceled and
        // with no Cronet request.
        return new CronetCall(request, engine, executor, dispatcher);
    }
}
