package app.prefs

import app.core2.LogsCooldown
import kotlin.properties.ReadWriteProperty
import reflection.PropertyRef
import kotlin.reflect.KProperty

/**
 * A property kept in a preference file under [key]. The [kind] says what the preference holds:
 * 8 is a string, absent (null) until written; writing null removes it.
 */
fun field(kind: Int, preferences: LogsCooldown, key: String): ReadWriteProperty<Any?, String?> {
    require(kind == STRING) { "No preference field of kind $kind" }
    return StringField(preferences, key)
}

private const val STRING = 8

private class StringField(private val preferences: LogsCooldown, private val key: String) : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = preferences.getString(key)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}

/** A boolean property kept in a preference file under [key], [defaultValue] until written. */
class BooleanField(
    private val preferences: LogsCooldown,
    private val key: String,
    private val defaultValue: Boolean,
) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** [setValue] as Java callers write the property (by its [PropertyRef]). */
    fun j(property: PropertyRef, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
