package app.graphql.util

import app.core2.DateTimePreference
import app.core2.LogsCooldown
import app.time.TimeParser
import app.time.Timestamp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A point in time kept in a preference store under a [DateTimePreference]'s key (the history's
 * initial sync finish time, which TransactionHistoryInitialSyncWorker reads and writes as a
 * delegated property): its ISO text, read back with [TimeParser]; null while none is stored, and
 * writing null removes it. The store is asked for at each read and write.
 */
class PersistableValue(
    private val preferences: () -> LogsCooldown,
    private val key: DateTimePreference,
) : ReadWriteProperty<Any?, Timestamp?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Timestamp? =
        preferences().getString(key.key)?.let(TimeParser::parse)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Timestamp?) {
        val editor = preferences().edit()
        if (value == null) editor.remove(key.key) else editor.putString(key.key, value.toString())
        editor.apply()
    }
}
