/*
 * Serves one SharedPreferences file through LogsCooldown, each getter reading it directly with the
 * caller's or the preference's default. The scope constructor builds the file name from the mobile
 * stored under "selected_mobile" in the app file, so the file follows whichever mobile is selected
 * when the store is built. createFlow turns one key's changes into a flow.
 */
package app.core2

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's preferences kept in one SharedPreferences file: an app-wide file under its name, a
 * per-mobile scope's file for the mobile selected on this device ("name_mobile").
 */
class PrefsListener(context: Context, @JvmField val fileName: String) : LogsCooldown {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * Example: with mobile 0700 selected, LOGIN opens "login_0700", and with none it opens
     * "login"; the scope's lifetime plays no part in the name.
     */
    constructor(scope: PrefScope, context: Context) : this(context, fileFor(scope, context))

    override fun edit(): TypedPrefsEditor = PrefsEditorDelegate(this)

    /**
     * The default must be a Number, or the cast throws ClassCastException.
     */
    override fun getInt(preference: ObjectPreference): Int =
        preferences.getInt(preference.key, (preference.defaultValue as Number).toInt())

    override fun getLong(preference: LongPreference): Long =
        preferences.getLong(preference.key, (preference.defaultValue as Number).toLong())

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun getIntOrDefault(defValue: Int, key: String): Int = preferences.getInt(key, defValue)

    override fun getStringSet(key: String): Set<*>? = preferences.getStringSet(key, null)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    override fun getBooleanValue(preference: BooleanPreference): Boolean =
        preferences.getBoolean(preference.key, preference.defaultValue as Boolean)

    override fun containsKey(preference: BaloonPurchaseViewModel): Boolean = preferences.contains(preference.key)

    override fun getFloat(key: String, defValue: Float): Float = preferences.getFloat(key, defValue)

    override fun getLongOrDefault(defValue: Long, key: String): Long = preferences.getLong(key, defValue)

    override fun getStringValue(key: String): String? = preferences.getString(key, null)

    override fun get(): Set<*> = preferences.all.keys

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun createFlow(initialState: Any?, key: String): Flow<*> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) {
                // Only changes to this key are sent; a removed key reads as null, so initialState
                // is sent again.
                trySend(preferences.all[key] ?: initialState)
            }
        }
        // The current value, or initialState when the key is absent, goes out before any change,
        // so a collector always starts with a value.
        send(preferences.all[key] ?: initialState)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering when collection stops keeps the listener from outliving the flow.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun getAll(): Map<*, *> = preferences.all

    companion object {
        /** The app-wide file that holds the signed-in mobiles and the device's settings. */
        const val APP_FILE = "app"

        /** The scope's file for the mobile selected on this device; the bare name with none. */
        private fun fileFor(scope: PrefScope, context: Context): String {
            val mobile = context.getSharedPreferences(APP_FILE, Context.MODE_PRIVATE).getString("selected_mobile", null)
            // The suffix is added for every scope, app-wide ones included.
            return if (mobile == null) scope.fileName else scope.fileName + "_" + mobile
        }
    }
}
