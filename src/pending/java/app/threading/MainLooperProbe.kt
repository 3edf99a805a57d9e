package app.threading

import android.os.Handler
import android.os.Looper
import dependency.OptionalDependency

/**
 * Created lazily, so the main looper is first looked up when the handler is first used rather than
 * at class load.
 */
internal val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

// True only when OptionalDependency can be loaded at runtime.
internal val isOptionalDependencyPresent: Boolean by lazy {
    try {
        // Reading MARKER forces the class to load; a missing class throws here and the probe
        // yields false.
        OptionalDependency.MARKER
        true
    } catch (e: Throwable) {
        false
    }
}
