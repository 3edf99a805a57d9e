/*
 * Turns each request into a call against the configured address. When the last resolve is stale,
 * it first launches a background re-resolve. It then rebuilds the URL over https with the config's
 * host and sends it with the config's client. The refresh runs in GlobalScope on the IO dispatcher
 * and the current call does not wait for it. A refresh starts only when resolveLock.tryAcquire
 * succeeds, and ResolveHostJob releases the permit in its finally block.
 */
package app.outcome;

import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class DownloadCallFactory implements Call.Factory {
    public final DownloadConfig config;

    public DownloadCallFactory(DownloadConfig downloadConfig) {
        this.config = downloadConfig;
    }

    @Override
    public final Call newCall(Request request) {
        DownloadConfig downloadConfig = this.config;
        NetworkConfig networkConfig = downloadConfig.manager;
        // A refresh is considered only while resolvedAddress is set and, from 900 on, only when
        // resolveLock.tryAcquire succeeds.
        if(networkConfig.resolvedAddress != null) {
            if(networkConfig.elapsedSinceResolve() < 900L) {
                networkConfig.elapsedSinceResolve();
            }
            else if(networkConfig.resolveLock.tryAcquire()) {
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                BuildersKt.launch(GlobalScope.INSTANCE, ioDispatcher, CoroutineStart.DEFAULT, new ResolveHostJob(networkConfig, null, 1));
            }
        }

        // Send the request to the configured host while keeping the original path, headers and body.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("https");
        String hostName = downloadConfig.host.getHostName();
        urlBuilder.host(hostName);
        String encodedPath = request.url().encodedPath();
        // A path that does not start with a slash is passed to xg.h_2.m, and the factory returns
        // null instead of a call.
        if(!StringsKt.startsWith(encodedPath, "/", false)) {
            xg.h_2.m("unexpected encodedPath: ".concat(encodedPath));
            return null;
        }

        // A request for path /files/x with query id=3 keeps both; only the scheme and host change.
        urlBuilder.encodedPath(encodedPath);
        urlBuilder.encodedQuery(request.url().encodedQuery());
        HttpUrl url = urlBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.headers(request.headers());
        requestBuilder.url(url);
        requestBuilder.method(request.method(), request.body());
        Request redirected = requestBuilder.build();
        // The client comes from the config's lazy dns value, which is built on its first use here.
        OkHttpClient client = (OkHttpClient) downloadConfig.dns.getValue();
        return new RealCall(client, redirected, false);
    }
}
