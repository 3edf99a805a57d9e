package prefs

import app.core2.LogsCooldown
import core.PrefKey
import org.joda.time.DateTime
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in a preference store under [key] (`PrefDelegate(11, { store }, PrefKey(name))`).
 * The [kind] says what the preference holds, as `app.prefs.field` takes it: 11 is a date and time,
 * kept as its milliseconds since the epoch, null until written; writing null removes it. The store
 * is asked for at each read and write.
 */
class PrefDelegate(
    kind: Int,
    private val store: () -> LogsCooldown,
    private val key: PrefKey,
) : ReadWriteProperty<Any?, DateTime?> {
    init {
        require(kind == DATE_TIME) { "No preference delegate of kind $kind" }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): DateTime? {
        val preferences = store()
        return if (preferences.contains(key.name)) DateTime(preferences.getLongOrDefault(0L, key.name)) else null
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: DateTime?) {
        val editor = store().edit()
        if (value == null) editor.remove(key.name) else editor.putLong(key.name, value.millis)
        editor.apply()
    }

    private companion object {
        const val DATE_TIME = 11
    }
}
