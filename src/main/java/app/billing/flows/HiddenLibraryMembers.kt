@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billing.flows

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// DataStore members that SuspendWorker's copies of DataStore code (cases 16 and 17) call but that
// DataStore keeps private: Kotlin takes these visible extensions over the hidden members, and
// with no route to the private member a call fails.

/** DataStore's DataMigrationInitializer.runMigrations (private to its companion). */
internal suspend fun <T> DataMigrationInitializer.Companion.runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>): Unit =
    throw UnsupportedOperationException("androidx.datastore.core.DataMigrationInitializer.runMigrations is private to DataStore: ${migrations.size} migrations, $api")

/** DataStore's SimpleActor.remainingMessages (private). */
internal val SimpleActor<*>.remainingMessages: AtomicInt
    get() = throw UnsupportedOperationException("androidx.datastore.core.SimpleActor.remainingMessages is private to DataStore")

/** DataStore's SimpleActor.scope (private). */
internal val SimpleActor<*>.scope: CoroutineScope
    get() = throw UnsupportedOperationException("androidx.datastore.core.SimpleActor.scope is private to DataStore")

/** DataStore's SimpleActor.messageQueue (private). */
internal val <T> SimpleActor<T>.messageQueue: Channel<T>
    get() = throw UnsupportedOperationException("androidx.datastore.core.SimpleActor.messageQueue is private to DataStore")
