// Names that the lowered coroutine code (app.tasks2.ActionHandler's cancellation case 6) gives
// kotlinx.coroutines' synchronisation: GridSpan the Semaphore whose permit a cancelled acquire
// gives back.
package app.locks

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex


// ActionHandler's case 5 (the mutex's unlock on a cancelled lock): the lock, kotlinx.coroutines'
// Mutex (MutexImpl behind it), and its waiter, MutexImpl's private CancellableContinuationWithOwner
// under its public supertype.
typealias CoroutineLowerer = Mutex

/**
 * MutexImpl's owner field updater, which the case clears before it unlocks. It is private to
 * kotlinx.coroutines (`MutexImpl.owner$volatile$FU`), so reaching it fails, naming it.
 */
object MutexOwner {
    val updater: AtomicReferenceFieldUpdater<Mutex, Any?>
        get() = throw UnsupportedOperationException(
            "kotlinx.coroutines.sync.MutexImpl's owner updater (owner\$volatile\$FU) is private to kotlinx.coroutines"
        )
}
