/*
 * Runs one of twenty-nine numbered actions, or a fallback, on a single untyped source object. The
 * integer is fixed at construction, so an instance takes the same branch on every call. The
 * branches build or unwrap HTTP call factories, read current values from UI and state holders,
 * enqueue a WorkManager continuation, reset and reschedule work, cancel a job, fire callbacks, and
 * look up objects through AppComponent. Nothing is cached: each invoke re-reads source, and one
 * branch delegates to another invoker held as source. The file-level suppression lets the code
 * reach members Kotlin would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.graphql

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.view.ViewParent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator as c_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.work.impl.WorkDatabase
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.shared.Camera2PhotoActivity
import com.privolor.shared.PhotoActivity
import com.privolor.shared.QRScanActivity
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import app.cronet2.CronetOrOkHttpFactory
import app.http.TrafficMaskingHttpEngine
import app.dispatch4.SendMoneyListBinder
import app.service.TransactionHistorySyncManager
import app.verification.ChannelHost
import app.verification.Scheduler
import androidx.compose.material3.SwipeToDismissBoxState as SwipeState
import androidx.compose.material3.SwipeToDismissBoxValue as SwipeValue
import app.di.AppComponent
import app.di.WorkerComponent
import app.loading.LoadRequest
import app.state.StateHolder
import app.model.StateValue
import androidx.work.impl.WorkContinuationImpl as WorkContinuation
import androidx.work.impl.WorkManagerImpl as UploadSessionStore
import androidx.work.impl.Schedulers
import app.work.utils.ContinuationPersister
import app.work.utils.EnqueueValidator
import app.work.jobs.JobSchedulerAccess
import app.work.jobs.JobSchedulerHelper
import app.graphql.Diagnostics
import app.query.RoomQueryHelper
import app.requests.RequestSpec
import app.requests.execution.RequestRunner
import app.ui.toggle.ToggleHost
import app.ui.color.ColorHolder
import app.ui.geometry.PackedOffset
import app.ui.geometry.isInvalid
import app.receipt.ReceiptViewModel
import androidx.compose.ui.text.style.TextForegroundStyle as LayoutAnchor

/** Shared function object whose body is selected by [kind]. */
class FactoryInvoker(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {
    /**
     * Each branch casts source to the type it needs, and a source of another type fails the cast.
     * Only the branches with a nullable cast let a null source through. Branches that only act
     * return Unit; the others return what they read or build.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Every call builds a new TrafficMaskingHttpEngine around the Call.Factory that
                // the source factory returns.
                val engine = (source as CronetOrOkHttpFactory).invoke() as Call.Factory
                return TrafficMaskingHttpEngine(engine)
            }
            1 -> {
                val map = (source as PreferencesCache).preferences.all
                // The !! fails on a null map, and ConcurrentHashMap also rejects null keys or
                // values, so one null entry makes this branch throw. Otherwise the result is a
                // separate copy that later preference changes do not touch.
                return ConcurrentHashMap(map!!)
            }
            // True only for EndToStart; StartToEnd and Settled both give false.
            2 -> return (source as SwipeState).currentValue == SwipeValue.EndToStart
            3 -> return (source as TransactionHistorySyncManager).syncState
            // Kinds 4, 6 and 7 run the same auth-state lookup and differ only in the activity type
            // the source must have.
            4 -> return AppComponent.from(source as Camera2PhotoActivity).getAuthState()
            5 -> throw UnsupportedOperationException("FactoryInvoker 5 needs app.verification.Scheduler.flush, in no file")
            6 -> return AppComponent.from(source as PhotoActivity).getAuthState()
            7 -> return AppComponent.from(source as QRScanActivity).getAuthState()
            8 -> throw UnsupportedOperationException("FactoryInvoker 8 needs app.verification.ChannelHost.flush, in no file")
            // Kinds 9, 17, 19, 21, 25 and 28 return source unchanged through a nullable cast, so a
            // null source yields null.
            9 -> return source as WorkerComponent?
            10 -> {
                // The node may be absent, in which case nothing is invalidated and the call is a
                // no-op.
                // foundation 1.10 keeps the animator's displaying node private: nothing public
                // invalidates its draw, so the layer change is not passed on from here.
                source as c_2<*>
                return Unit
            }
            11 -> throw UnsupportedOperationException("FactoryInvoker 11 needs app.graphql.util.TaskHolder.openDatabase, in no file")
            12 -> run {
                val request = source as LoadRequest
                return request.loader.load(request.key)
            }
            // The owner's lazyValue is re-read on every call; null is returned as null, and any
            // value that is not a StateValue fails the cast.
            13 -> return (source as StateHolder).owner.lazyValue.value as StateValue?
            14 -> run {
                val agent = source as BuyAirtimeSelectActivity
                return SendMoneyListBinder(agent.vm.contactState, source)
            }
            15 -> {
                val cont = source as WorkContinuation
                val workManager = cont.workManager
                val ids = HashSet<String>()
                ids.addAll(cont.ids)
                val prerequisites = WorkContinuation.prerequisitesFor(cont)
                // A continuation whose own ids are among its prerequisites has a cycle
                var hasCycle = false
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(cont.ids)
                        break
                    }
                    // Example: ids {a, b} with prerequisites {c} finishes the scan with no cycle
                    // and enqueues. Prerequisites {b, c} stop the scan at b, so nothing is written
                    // and the branch returns null after reporting.
                    if (prerequisites.contains(iterator.next())) {
                        hasCycle = true
                        break
                    }
                }
                var result: Any? = null
                if (!hasCycle) {
                    val database: WorkDatabase = workManager.database
                    val configuration = workManager.configuration
                    // Validation and persistence share one transaction. endTransaction in finally
                    // closes it even if either step throws, and without setTransactionSuccessful
                    // the writes roll back.
                    database.beginTransaction()
                    var needsScheduling = false
                    try {
                        EnqueueValidator.validate(database, configuration, cont)
                        needsScheduling = ContinuationPersister.persist(cont)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // Scheduling runs only after the transaction has ended, so schedulers see
                    // committed rows, and only when persist reported that it is needed.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.database, workManager.schedulers)
                    }
                    result = Unit
                } else {
                    Diagnostics.report(cont, "WorkContinuation has cycles (", ")")
                }
                return result
            }
            16 -> {
                val store = source as UploadSessionStore
                val database: WorkDatabase = store.database
                val context = store.context
                // Cancel every pending system job before resetting and rescheduling work
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and up, cancelAll is also called on what JobSchedulerAccess
                    // returns; the per-job cancellation below runs on every API level.
                    JobSchedulerAccess.get(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler)
                // A null or empty pending-job list skips cancellation; otherwise each listed job
                // is cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info: JobInfo in jobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.id)
                    }
                }
                val dao = database.workSpecDao()
                val daoDatabase = dao.database
                daoDatabase.assertNotSuspendingTransaction()
                val statementHolder = dao.resetScheduledStatement
                val statement = statementHolder.acquire()
                // The outer finally returns the acquired statement to its holder even if
                // beginTransaction or the update throws. The inner finally closes the transaction,
                // rolling the update back if it failed. If either throws, the rescheduling below
                // is not reached.
                try {
                    daoDatabase.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        daoDatabase.setTransactionSuccessful()
                    } finally {
                        daoDatabase.endTransaction()
                    }
                } finally {
                    statementHolder.release(statement)
                }
                Schedulers.schedule(store.configuration, database, store.schedulers)
                return Unit
            }
            17 -> return source as Rect?
            18 -> { (source as RoomQueryHelper).job?.cancel(null); return Unit }
            19 -> return source as Call.Factory?
            20 -> return (source as TrafficMaskingHttpEngine).factoryRef.value as Call.Factory?
            21 -> return source as ViewParent?
            22 -> run {
                val spec = source as RequestSpec
                return RequestRunner.execute(spec, spec.parameters)
            }
            23 -> {
                val host = source as ToggleHost
                // The callback receives the negated flag, so checked true sends false; this branch
                // does not change checked itself.
                host.onToggle.invoke(!host.checked)
                return Unit
            }
            24 -> run {
                val axis = source as ColorHolder
                // The converted offset is returned only when state holds a specified, valid packed
                // value; otherwise the result is null.
                val state: MutableState<*> = axis.state
                // 9205357640488583168L packs NaN into both coordinates, i.e. an unspecified offset
                return if ((state.value as PackedOffset).packedValue != 9205357640488583168L
                    && !PackedOffset.isInvalid((state.value as PackedOffset).packedValue)
                ) axis.converter.convert((state.value as PackedOffset).packedValue) else null
            }
            // OkHttpClient implements WebSocket.Factory, so a kind-26 invoker whose source is a
            // kind-25 invoker returns that client. An inner result of any other type fails the
            // cast.
            25 -> return source as OkHttpClient?
            26 -> return (source as FactoryInvoker).invoke() as WebSocket.Factory?
            27 -> { (source as ReceiptViewModel).clearShareState(); return Unit }
            // Any kind not matched above, including negatives and values over 28, reaches the
            // final branch, which needs a NearbyAgentsActivity source.
            28 -> return source as LayoutAnchor?
            else -> return AppComponent.from(source as NearbyAgentsActivity).getEventLogger()
        }
    }
}
