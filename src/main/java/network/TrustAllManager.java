/*
 * Checks certificate chains as an X509 trust manager: server chains go to the platform's default
 * trust manager, looked up again on every check, while client chains only get a null check and no
 * accepted issuers are offered.
 */
package network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // getClass throws NullPointerException for a null chain or auth type.
        chain.getClass();
        authType.getClass();
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        chain.getClass();
        authType.getClass();
        // The server's chain must pass the platform's own check, against the device's trusted
        // certificate authorities.
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array means no issuer list is advertised to peers.
        return new X509Certificate[0];
    }

    // The platform's default X509 trust manager.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default store of trusted
            // authorities.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps lookup failures inside the CertificateException the check declares,
            // so a lookup error rejects the chain.
            throw new CertificateException(e);
        }
        throw new CertificateException("No platform X509TrustManager");
    }
}
