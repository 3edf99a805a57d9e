package oc

import com.facebook.internal.Utility
import java.io.Closeable

/**
 * Shrunk name of Facebook's `Utility` (com.facebook.internal), with the member its callers in
 * util's BundleActionButton.kt name: `C` closes a stream and ignores a failure (`closeQuietly`).
 */
object y_2 {
    @JvmStatic
    fun C(closeable: Closeable?) = Utility.closeQuietly(closeable)
}
