package tc

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import guard.TraceGuard

/**
 * Shrunk name of Facebook's crash shield (`CrashShieldHandler`) in util's BundleActionButton.kt
 * (parseRulesConfig, the on-device model's task config): [a] the objects the shield switched off
 * after a crash (its private set, read through the public `isObjectCrashing`), `a(t, o)` hands a
 * failure to the shield (`handleThrowable`).
 */
object a_2 {
    @JvmField
    val a: TraceGuard.CrashingObjects = TraceGuard.CrashingObjects

    @JvmStatic
    fun a(t: Throwable, o: Any) = CrashShieldHandler.handleThrowable(t, o)
}
