package network

import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** The connection probe's trust manager: a server certificate that no trusted authority signed is refused. */
class TrustAllManagerTest {
    // A self-signed certificate for "localhost" (EC P-256, valid to 2126), signed by no authority.
    private val selfSigned = """
        -----BEGIN CERTIFICATE-----
        MIIBfzCCASWgAwIBAgIUGqaYGvROfiiDxf65cCYwq9Ge+CMwCgYIKoZIzj0EAwIw
        FDESMBAGA1UEAwwJbG9jYWxob3N0MCAXDTI2MTIxNzIxMDMxNFoYDzIxMjYxMTIz
        MjEwMzE0WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjO
        PQMBBwNCAATalgh0zsFMkbrEENgxyrPFa1Q75GyH8GyldRvntTUDU5eDVq3JIX+j
        L67bXhBS+n083LycqhD2XRKdgg9cU2X1o1MwUTAdBgNVHQ4EFgQU30+Uur5dot9w
        VbBF7aCgFhQ7F4owHwYDVR0jBBgwFoAU30+Uur5dot9wVbBF7aCgFhQ7F4owDwYD
        VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA6K03EbJyZjNL/q4aScoP
        py5CMzCcGoXqt18gsV5L6iQCIEKm25A78gEX+/8NHxdz+sfeBgKG+w+uiQqUThu/
        7UQ9
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun refusesAServerCertificateNoAuthoritySigned() {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(selfSigned.byteInputStream()) as X509Certificate
        assertThrows(CertificateException::class.java) {
            TrustAllManager().checkServerTrusted(arrayOf(certificate), "ECDHE_ECDSA")
        }
    }
}
