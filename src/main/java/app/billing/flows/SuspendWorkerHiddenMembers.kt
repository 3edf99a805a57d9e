@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billing.flows

import androidx.datastore.core.SimpleActor

/*
 * Private members of DataStore's SimpleActor that SuspendWorker case 17 (the actor's drain, copied
 * from the library's internals) calls. Kotlin picks these visible extensions over the invisible
 * members; no job of this version runs the case.
 */

/** SimpleActor's private consumeMessage. */
internal suspend fun <T> SimpleActor<T>.consumeMessage(message: T): Unit =
    throw UnsupportedOperationException("androidx.datastore.core.SimpleActor.consumeMessage is private; no job of this version runs SuspendWorker case 17")
