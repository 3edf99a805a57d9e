package fixes

import android.os.Handler
import android.os.HandlerThread

/**
 * The platform leak fixes' shared background thread (app.dispatch.DispatchRunnable kind 26 reschedules its
 * handler-thread check on it, every 3 s; [TextLineFix] posts its check there). Written from those callers,
 * as LeakCanary's plumber runs its fixes on one background handler thread.
 */
object PlatformFix {
    @JvmField
    val backgroundHandler: Lazy<Handler> = lazy {
        val thread = HandlerThread("platform-fixes")
        thread.start()
        Handler(thread.looper)
    }
}
