package app.transactions.sync

import app.core2.BooleanPreference
import app.core2.DateTimePreference
import app.core2.LogsCooldown

/*
 * The history sync's reads of its state store (the account's sync preferences) under the names
 * syncTransactionHistory reads them by.
 */

/** The stored text of the time under [key] (as PersistableValue writes it), null while none is stored. */
fun LogsCooldown.lastRun(key: DateTimePreference): String? = getString(key.key)

/** The flag under [key] (its default while unset): the initial sync has begun. */
fun LogsCooldown.isRunning(key: BooleanPreference): Boolean = getBooleanValue(key)
