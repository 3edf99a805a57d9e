package tc

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import guard.TraceGuard

/**
 * Facebook's crash shield (`CrashShieldHandler`, served) under the name app.tasks.DispatchRunnable's
 * guarded kinds (0, 27) call: [crashingObjects] the objects the shield switched off after a crash (its
 * private set, read through the public `isObjectCrashing`), [handleThrowable] hands a failure to it.
 */
object CrashShield {
    @JvmField
    val crashingObjects: TraceGuard.CrashingObjects = TraceGuard.CrashingObjects

    @JvmStatic
    fun handleThrowable(t: Throwable, o: Any) = CrashShieldHandler.handleThrowable(t, o)
}
