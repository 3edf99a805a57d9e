@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flights.state

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Room members that CoroutineRoom's copy of Room code (the transaction context) reads but that
// Room keeps private: Kotlin takes these visible extensions over the hidden members, and with no
// route to the private member a read fails.

/** Room's RoomDatabase.coroutineScope (private). */
internal val RoomDatabase.coroutineScope: CoroutineScope
    get() = throw UnsupportedOperationException("androidx.room.RoomDatabase.coroutineScope is private to Room")

/** Room's RoomDatabase.transactionContext (private). */
internal val RoomDatabase.transactionContext: CoroutineContext
    get() = throw UnsupportedOperationException("androidx.room.RoomDatabase.transactionContext is private to Room")
