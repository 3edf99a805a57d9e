package certs

import android.content.Context
import com.google.android.gms.common.util.AndroidUtilsLight
import com.google.android.gms.common.util.Hex

/**
 * Invented facade of the lowered code (`certs.CertUtils`, AppHelper's certificate fingerprint, as
 * Firebase's installation/App Check clients send it): `getSignatureHash` is Play services'
 * AndroidUtilsLight.getPackageCertificateHashBytes (null when the package has no single signature;
 * NameNotFoundException for an unknown package), `toHex` its Hex.bytesToStringUppercase without
 * separators.
 */
object CertUtils {
    @JvmStatic
    fun getSignatureHash(context: Context, packageName: String): ByteArray? =
        AndroidUtilsLight.getPackageCertificateHashBytes(context, packageName)

    @JvmStatic
    fun toHex(bytes: ByteArray): String = Hex.bytesToStringUppercase(bytes, false)
}
