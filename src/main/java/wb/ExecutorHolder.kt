package wb

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package wb. They hand on to the Facebook SDK.
 */

/** The logging behaviours of the Facebook SDK. */
typealias LogFlag = LoggingBehavior

/** The Facebook SDK's logging lock and its behaviour switches. */
object ExecutorHolder {
    @JvmField
    val LOCK: Any = Any()

    /** Whether the SDK logs [flag] (FacebookSdk.isLoggingBehaviorEnabled). */
    @JvmStatic
    fun isFlagEnabled(flag: LogFlag): Boolean = FacebookSdk.isLoggingBehaviorEnabled(flag)
}
