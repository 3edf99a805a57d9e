package oc

import com.facebook.internal.Utility
import java.io.Closeable
import java.io.InputStream
import org.json.JSONObject

/**
 * Shrunk name of Facebook's `Utility` (com.facebook.internal), with the member its callers in
 * util's BundleActionButton.kt name: `C` closes a stream and ignores a failure (`closeQuietly`); and
 * support.SharedHelpers' (the SDK's instrument report copies): `l0` reads a stream to a string
 * (`readStreamToString`), `T` the data processing options (`getDataProcessingOptions`).
 */
object y_2 {
    @JvmStatic
    fun C(closeable: Closeable?) = Utility.closeQuietly(closeable)

    @JvmStatic
    fun l0(stream: InputStream): String = Utility.readStreamToString(stream)

    @JvmStatic
    fun T(): JSONObject? = Utility.dataProcessingOptions
}
