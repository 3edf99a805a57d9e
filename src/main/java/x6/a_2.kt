package x6

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

/**
 * Shrunk name (`x6.a_2`) of androidx.tracing's TraceApi29Impl, as app.util2.PlaceholderBuilder's
 * copy of androidx.tracing's `Trace.isEnabled` calls it on API 29 and up: [c] is the platform's
 * `Trace.isEnabled()`.
 */
object a_2 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun c(): Boolean = Trace.isEnabled()
}
