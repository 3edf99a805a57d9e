/*
 * Checks a TLS peer against a host name held in the config. verify reads the subject alternative
 * names of one certificate from the session's chain, keeps the string values and looks for the
 * config manager's host name among them. Failures are rethrown unchanged rather than turned into
 * false.
 */
package app.outcome;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import kotlin.collections.CollectionsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public final DownloadConfig config;

    public CertificateHostnameVerifier(DownloadConfig downloadConfig) {
        this.config = downloadConfig;
    }

    // Accepts the session only if the expected host is among the leaf certificate's subject alternative names.
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            Certificate[] certificates = sSLSession.getPeerCertificates();
            Object leaf = nr.k_2.G0(certificates);
            // The hostname argument of verify is not used; only config.manager.hostName is
            // compared. Without a SAN extension this collection is null, so the loop below throws
            // and the catch rethrows that.
            Collection subjectAlternativeNames = ((X509Certificate)leaf).getSubjectAlternativeNames();
            Iterable entries = (Iterable)subjectAlternativeNames;
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for(Object entry: entries) {
                // Each entry is a two-item list of name type and value, so index 1 is the name
                // itself.
                names.add(((List)entry).get(1));
            }

            ArrayList textNames = new ArrayList();
            for(Object name: names) {
                if(String.class.isInstance(name)) {
                    textNames.add(name);
                }
            }

            return textNames.contains(this.config.manager.hostName);
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
