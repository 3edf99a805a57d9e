package app.core2

import android.content.Context
import android.os.Build
import app.device.DeviceInfo
import app.monitoring.CrashLogger
import java.io.File
import java.util.Collections
import kotlin.time.Duration

/**
 * The PIN and preference helpers of the app base, statics of an interface that the app base's
 * companion implements: the Java callers keep `AppBase.companion` in a local of this type (and of
 * [BillEventManager] and [core.AppBaseCompanion]) before calling the statics.
 */
internal interface PinSupport { companion object {

    /** Last execution time of each throttled action, stored by its key. */
    lateinit var executionTimes: LogsCooldown

    inline val Context.app: AppBase
        get() = applicationContext as AppBase

    inline val translator: DeviceInfo
        get() = AppBase.contextHolder!!

    @JvmStatic
    fun prefsFor(prefScope: PrefScope, userId: String, context: Context): PrefsListener
    {
        val prefsDirSuffix = prefScope.fileName
        // User-scoped prefs get a file per user, e.g. group "a" and user "7" give "a_7"; app-wide
        // prefs ignore userId and share one file.
        if (prefScope.scope != SessionScope.AppWide) {
            val prefsFilename = "$prefsDirSuffix" + "_" + userId
            return PrefsListener(context, prefsFilename)
        } else {
            // Asking for an app-wide pref through this call is logged, but the shared file is
            // still returned.
            Collections.singletonMap("group", prefsDirSuffix).let { extra ->
                CrashLogger.captureMessage(
                    "Getting an app-wide pref for a specific mobile.",
                    null, extra,
                )
            }
            return PrefsListener(context, prefsDirSuffix)
        }
    }

    @Suppress("UNUSED") fun clearUserSessionPrefs(
        application: AppBase, accId: String,
    )
    {
        PrefScope.entries.filter { it.scope == SessionScope.UserSession }.forEach { prefScope ->
            // Clear the contents first, then delete the file.
            prefsFor(prefScope, accId, application).let { prefs ->
                prefs.preferences.edit().clear().commit()
                val prefsDirSuffix = prefs.fileName

                // Before API 24 there is no deleteSharedPreferences, so the XML file under
                // shared_prefs is deleted directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    application.deleteSharedPreferences(prefsDirSuffix)
                } else {
                    File(application.applicationInfo.dataDir, "shared_prefs").let {
                        File(it, prefsDirSuffix + ".xml")
                    }.delete()
                }
            }
        }
    }

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String {
        return translator.getString(resId, *args)
    }

    suspend fun throttle(
        task: RefreshType, interval: Duration, thenDo: suspend () -> Unit
    )
    {
        val ts = executionTimes.getLongOrDefault(0L, task.label)
        // A key with no stored time reads as 0, so its first call always runs.
        if (System.currentTimeMillis() - ts >= interval.inWholeMilliseconds) {
            thenDo()
            // The time is written only after thenDo returns; if thenDo throws, nothing is recorded
            // and the next call runs again.
            executionTimes.edit().putLong(task.label, System.currentTimeMillis()).apply()
        } else
            return
    }

    /**
     * Runs [task] as a background request of the home ([bridge.BridgeUtils.runGuarded]): a backend
     * error goes to [connectionErrors] (no connection) or [errors] (any other) and null is returned.
     */
    suspend fun getGlobalWallet1(
        connectionErrors: kotlinx.coroutines.flow.MutableStateFlow<*>,
        errors: kotlinx.coroutines.flow.MutableStateFlow<*>,
        task: suspend (kotlinx.coroutines.CoroutineScope) -> Any?,
    ): Any? = bridge.BridgeUtils.runGuarded(connectionErrors, errors, task)
}
}
