@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Names under which FactoryInvoker's enqueue case (15) calls WorkManager's enqueue steps, each
 * handing on to WorkManager's own function.
 */
package app.work.utils

import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits

/** WorkManager's check of the content-URI-triggered workers' limit before an enqueue. */
object EnqueueValidator {
    @JvmStatic
    fun validate(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) =
        checkContentUriTriggerWorkerLimits(database, configuration, continuation)
}

/** WorkManager's writing of a continuation's work into its database: whether any needs scheduling. */
object ContinuationPersister {
    @JvmStatic
    fun persist(continuation: WorkContinuationImpl): Boolean = EnqueueRunnable.addToDatabase(continuation)
}
