/*
 * Bundles one download target: the network config, a client builder and an address. It also holds
 * a lazy client (dns) and a call factory that reads these fields back through this object.
 */
package app.outcome;

import java.net.InetAddress;

import app.core2.CollectorAction;

import kotlin.LazyKt;
import kotlin.Lazy;

import okhttp3.OkHttpClient;

public final class DownloadConfig {
    public final DownloadCallFactory callFactory;
    public final OkHttpClient.Builder clientBuilder;
    public final Lazy dns;
    public final InetAddress host;
    public final NetworkConfig manager;

    public DownloadConfig(NetworkConfig networkConfig, OkHttpClient.Builder clientBuilder, InetAddress host) {
        this.manager = networkConfig;
        this.clientBuilder = clientBuilder;
        this.host = host;
        this.dns = LazyKt.lazy(new CollectorAction(this, 29));
        this.callFactory = new DownloadCallFactory(this);
    }
}
