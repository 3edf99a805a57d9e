// Stand-in for Firebase Analytics' measurement internals (play-services-measurement, not served;
// its classes carry obfuscated names, so these go under the names app.cache3.FetchStateHolder's
// copy of the session manager imports): the consent state, the measurement host with its stored
// session values, its log and its event logger, and the session manager over them. Events and user
// properties go to the Firebase Analytics stand-in; nothing is sent anywhere.
package measure

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/** Analytics consent as the measurement library stores it, one character per state. */
enum class ConsentState(val code: Char) {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1'),
}

/** Reads a stored consent character back to its state; an unknown one is UNINITIALIZED. */
object ConsentCodes {
    @JvmStatic
    fun fromCode(code: Char): ConsentState = ConsentState.values().firstOrNull { it.code == code } ?: ConsentState.UNINITIALIZED
}

/** One stored value of the measurement preferences. */
class BooleanPref(private val prefs: SharedPreferences, private val key: String, private val default: Boolean) {
    fun get(): Boolean = prefs.getBoolean(key, default)
    fun set(value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}

class LongPref(private val prefs: SharedPreferences, private val key: String, private val default: Long) {
    fun get(): Long = prefs.getLong(key, default)
    fun set(value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}

class StringPref(private val prefs: SharedPreferences, private val key: String) {
    fun get(): String? = prefs.getString(key, null)
    fun set(value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}

/**
 * The measurement preferences: the last time the app was active, the current session's id, the
 * flag that asks for a new session and the install referrer. A session expires after
 * [sessionTimeoutMillis] without activity (the library's default is 30 minutes).
 */
class MeasurementPrefs(context: Context, @JvmField val sessionTimeoutMillis: Long = 1_800_000L) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)

    @JvmField val lastActiveTime = LongPref(prefs, "last_pause_time", 0L)
    @JvmField val sessionId = LongPref(prefs, "session_id", 0L)
    @JvmField val startNewSession = BooleanPref(prefs, "start_new_session", true)
    @JvmField val referrer = StringPref(prefs, "deferred_attribution_cache")

    fun isSessionExpired(timeMillis: Long): Boolean = timeMillis - lastActiveTime.get() > sessionTimeoutMillis
}

/** The measurement log; its debug channel writes to the app log. */
class MeasurementLog {
    class Channel(private val tag: String) {
        fun log(message: String) {
            Timber.tag(tag).d(message)
        }

        fun logWith(message: String, value: Any?) {
            Timber.tag(tag).d("%s: %s", message, value)
        }
    }

    @JvmField val debug = Channel("FA")
}

/** Logs events and sets user properties, with their time and origin, through Firebase Analytics. */
class MeasurementEvents(private val context: Context) {
    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {
        FirebaseAnalytics.getInstance(context).setUserProperty(name, value?.toString())
    }

    fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String) {
        val event = Bundle(params)
        event.putLong("_et", timeMillis)
        event.putString("_o", origin)
        FirebaseAnalytics.getInstance(context).logEvent(name, event)
    }
}

/** The app instance's measurement identity; reset gives it a new app instance id. */
class MeasurementIdentity {
    @Volatile
    var appInstanceId: String = java.util.UUID.randomUUID().toString()
        private set

    fun reset() {
        appInstanceId = java.util.UUID.randomUUID().toString()
    }
}

/** The measurement service's parts that the session manager reaches. */
class MeasurementHost(context: Context) {
    @JvmField val prefs = MeasurementPrefs(context)
    @JvmField val logger = MeasurementLog()
    @JvmField val events = MeasurementEvents(context)
    private val identity = MeasurementIdentity()

    @Volatile
    @JvmField
    var enabled: Boolean = true

    fun identity(): MeasurementIdentity = identity

    fun isEnabled(): Boolean = enabled

    companion object {
        /** Fails when a part that must be set up before use is missing. */
        @JvmStatic
        fun ensureInitialized(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun ensureLogger(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun ensureComponent(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }
    }
}

/** Runs the session logic of [host]; its calls must come from a worker thread once initialized. */
class SessionManager(@JvmField val host: MeasurementHost) {
    @Volatile
    private var initialized = false

    fun initialize() {
        initialized = true
    }

    fun checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) throw IllegalStateException("Call expected from worker thread")
    }

    fun checkInitialized() {
        if (!initialized) throw IllegalStateException("Not initialized")
    }
}
