@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.billing.flows

import androidx.room.InvalidationTracker
import androidx.room.ObservedTableStates
import androidx.room.RoomDatabase
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.StateFlow

/*
 * The names PaymentActionCoroutine's cases 0 and 1 read, which copy Room's internals (Room 2.7):
 * case 0 TriggerBasedInvalidationTracker.createFlow (the invalidation flow of a set of tables),
 * case 1 DBUtil's internalPerform (a block on a connection, in a transaction or not). They point at
 * Room's own classes; what Room keeps private throws, naming it. Nothing of this version builds the
 * two cases: Room's generated code calls its own.
 */

/** Room's trigger-based invalidation tracker. */
typealias AppState = TriggerBasedInvalidationTracker




/** The tracker's observer counts per table (its private observedTableStates). */
val AppState.observedTables: ObservedTableStates
    get() = throw UnsupportedOperationException("TriggerBasedInvalidationTracker.observedTableStates is private in Room ($this)")

/** The tracker's database (private in Room). */
val AppState.database: RoomDatabase
    get() = throw UnsupportedOperationException("TriggerBasedInvalidationTracker.database is private in Room ($this)")

/** The versions of the observed tables, which each invalidation raises (the private observedTableVersions). */
val AppState.invalidations: StateFlow<IntArray>
    get() = throw UnsupportedOperationException("TriggerBasedInvalidationTracker.observedTableVersions is private in Room ($this)")

/** Creates or drops the tables' triggers after the observed tables changed (Room's syncTriggers). */
suspend fun AppState.syncTriggers(): Unit = syncTriggers()

/** Checks for invalidated tables and notifies their observers, with the tracker's refresh callbacks (Room's refreshInvalidationAsync). */
fun AppState.refresh(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit): Unit =
    refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted)

/** The lock of the observer counts (private in Room). */
val ObservedTableStates.lock: ReentrantLock
    get() = throw UnsupportedOperationException("ObservedTableStates.lock is private in Room ($this)")

/** The observer count of each table (Room's private tableObserversCount). */
val ObservedTableStates.observerCounts: LongArray
    get() = throw UnsupportedOperationException("ObservedTableStates.tableObserversCount is private in Room ($this)")

/** Whether the triggers must be synced (private in Room). */
var ObservedTableStates.needsSync: Boolean
    get() = throw UnsupportedOperationException("ObservedTableStates.needsSync is private in Room ($this)")
    set(value) = throw UnsupportedOperationException("ObservedTableStates.needsSync is private in Room ($this, $value)")

/** A forced sync of the triggers (Room 2.7 sets needsSync through forceNeedSync; the flag is private). */
val ObservedTableStates.forceSync: Boolean
    get() = throw UnsupportedOperationException("ObservedTableStates.needsSync (set by forceNeedSync) is private in Room ($this)")

/** The database's invalidation tracker. */
fun RoomDatabase.changeTracker(): InvalidationTracker = invalidationTracker

/** Syncs the triggers of the observed tables (Room's internal InvalidationTracker.sync). */
suspend fun InvalidationTracker.sync(): Unit = sync()

/** The tracker's trigger-based implementation (private in Room). */
val InvalidationTracker.delegate: TriggerBasedInvalidationTracker
    get() = throw UnsupportedOperationException("InvalidationTracker.implementation is private in Room ($this)")

/** The callback run when a refresh is scheduled (private in Room). */
val InvalidationTracker.beforeRefresh: () -> Unit
    get() = throw UnsupportedOperationException("InvalidationTracker.onRefreshScheduled is private in Room ($this)")

/** The callback run when a refresh completed (private in Room). */
val InvalidationTracker.afterRefresh: () -> Unit
    get() = throw UnsupportedOperationException("InvalidationTracker.onRefreshCompleted is private in Room ($this)")

/** The SQLite connection of a connection of Room's pool (RawConnectionAccessor.rawConnection). */
val RawConnectionAccessor.rawConnection: SQLiteConnection
    get() = rawConnection
