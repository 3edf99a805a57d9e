package network;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        chain.getClass();
        authType.getClass();
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        chain.getClass();
        authType.getClass();
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
