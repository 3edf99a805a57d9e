// What the lowered coroutine code (app.tasks2.ActionHandler's cancellation cases) reaches of
// kotlinx.coroutines' synchronisation.
package app.locks

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex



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
