package guard

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Invented name of Facebook's crash shield (`CrashShieldHandler`) in the model operations of
 * `app.util.AppHelpers`: an operation does nothing while its class is in [disabledClasses] (the
 * objects the shield switched off after a crash), and [report] hands a failure to the shield.
 */
object TraceGuard {
    @JvmField
    val disabledClasses: CrashingObjects = CrashingObjects

    @JvmStatic
    fun report(t: Throwable, o: Any) = CrashShieldHandler.handleThrowable(t, o)

    /** The objects switched off after a crash, as CrashShieldHandler.isObjectCrashing tells. */
    object CrashingObjects {
        fun contains(o: Any?): Boolean = o != null && CrashShieldHandler.isObjectCrashing(o)
    }
}
