/*
 * Packs several unrelated roles into one class. The `kind` field and the constructor used decide
 * what the untyped slots first, second and third hold, and each method casts those slots back to
 * the types its role expects, so calling a method meant for another role fails with a cast error.
 * Kinds 14 and 15 merge and publish refresh, prepend and append states, kind 16 keeps one job
 * guarded by a mutex, kind 3 rate-limits telemetry, kind 13 reads and writes a z1.b_2 scope, and
 * other instances serve as upload, task-completion or value-resolution callbacks.
 */
package app.coroutine3

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zzol
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import app.adapter.w1_2
import app.binding2.e0_2
import kotlinx.coroutines.flow.StateFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import analytics3.h1_2
import analytics3.h2_2
import analytics3.j2_2
import analytics3.m2_2
import analytics3.q0_2
import analytics3.r_2
import analytics3.s_2
import analytics3.u3_2
import analytics3.v3_2
import analytics3.z_2
import z5.a
import z5.b
import z5.c
import z5.a3_2
import z5.h0_2
import z5.i0_2
import z5.j0_2
import z5.k0_2
import z5.k_2
import z5.l0_2
import z5.m0_2

class f_2 : j2_2, q0_2, OnCompleteListener<Any?>, x4.h_2, zf.c_2 {
    /**
     * Role selector; i() branches on it directly (5 versus anything else), while other methods
     * just assume the slots match.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on the constructor, e.g. the listener list for kind 14 or
     * the owner for kind 16.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * For kind 16 this holds the currently tracked Job, null until cancelAndAwait stores one.
     */
    @JvmField
    var third: Any? = null

    companion object {
        @JvmField
        var instance: f_2? = null

        @JvmStatic
        fun mergeStates(holder: f_2, previous: k_2?, source: l0_2, mediator: l0_2?): k_2 {
            val notLoading: k0_2 = j0_2.c
            val sourceRefresh = source.a
            val refresh = mergeValue(previous?.a ?: notLoading, sourceRefresh, sourceRefresh, mediator?.a)
            val prepend = mergeValue(previous?.b ?: notLoading, sourceRefresh, source.b, mediator?.b)
            val append = mergeValue(previous?.c ?: notLoading, sourceRefresh, source.c, mediator?.c)
            return k_2(refresh, prepend, append, source, mediator)
        }

        @JvmStatic
        fun mergeValue(
            previous: k0_2,
            sourceRefresh: k0_2,
            sourceState: k0_2,
            remoteState: k0_2?
        ): k0_2 {
            // With no mediator, the source value passes straight through.
            if (remoteState == null) {
                return sourceState
            }
            // Example: previous i0_2, source refresh i0_2, remote j0_2 gives previous, because
            // only a j0_2 source refresh together with a j0_2 remote releases it.
            if (previous is i0_2) {
                if (sourceRefresh is j0_2 && remoteState is j0_2) {
                    return remoteState
                }
                if (remoteState is h0_2) {
                    return remoteState
                }
                return previous
            }
            return remoteState
        }

        // Formats the message and discards the result.
        @JvmStatic
        fun logFormat(format: String, vararg args: Any?) {
            String.format(Locale.US, format, *args)
        }
    }

    /**
     * Kind 14 builds a listener list and a state flow, kind 15 starts all three states at j0_2.c,
     * and any other kind gets a set plus s_2 and r_2 built with 28.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                // Copy-on-write lets update() iterate listeners while others are added or removed.
                first = CopyOnWriteArrayList<(k_2) -> Unit>()
                val state: MutableStateFlow<k_2?> = MutableStateFlow(null)
                second = state
                // third is a read-only view of the same flow that second mutates.
                third = state.asStateFlow()
            }
            15 -> {
                val idle = j0_2.c
                first = idle
                second = idle
                third = idle
            }
            else -> {
                val s_2 = s_2(28)
                val r_2 = r_2(28)
                first = HashSet<Any?>()
                second = s_2
                third = r_2
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by i(): first is the app id and third the service; second is an ArrayList for kind 5,
     * otherwise a v3_2 whose `a` is the row id.
     */
    constructor(service: u3_2, appId: String, extra: Any?, kind: Int) {
        this.kind = kind
        this.first = appId
        this.second = extra
        this.third = service
    }

    constructor(context: Context, measurement: h1_2) {
        kind = 3
        // -1 marks that no telemetry time is stored yet, which lets the first logMethodInvocation
        // through.
        third = AtomicLong(-1L)
        val options = xd.i_2("measurement:api")
        val settings = com.google.android.gms.common.api.e_2.c
        val api = zd.b_2.k
        second = zd.b_2(context, null, api, options, settings)
        first = measurement
    }

    /**
     * Leaves all three slots null, so snapshotStates on such an instance fails on its first cast.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(scope: z1.b_2) {
        kind = 13
        third = scope
        // e0_2 is given this instance while it is still being built, so it must not need slots set
        // later.
        first = e0_2(this, 22)
    }

    constructor(owner: e0_2) {
        kind = 16
        first = owner
        // third stays null here; cancelAndAwait later fills it with the tracked job.
        second = Mutex()
    }

    /**
     * Holding the mutex across join makes a concurrent caller wait until the previous job has
     * fully finished before its own job is stored; the result is always true.
     */
    suspend fun cancelAndAwait(job: Job): Boolean {
        val mutex = second as Mutex
        mutex.lock()
        try {
            val previous = third as Job?
            previous?.isActive
            previous?.cancel(a3_2(first as e0_2))
            previous?.join()
            third = job
            return true
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The identity check keeps a finishing old job from clearing a newer one that cancelAndAwait
     * has already stored.
     */
    suspend fun clearJob(job: Job) {
        val mutex = second as Mutex
        mutex.lock()
        try {
            if (job === third as Job?) {
                third = null
            }
        } finally {
            mutex.unlock()
        }
    }

    // Sends only when no time is stored yet or the stored one is more than 30 minutes old.
    @Synchronized
    fun logMethodInvocation(methodKey: Int, latency: Int, startTime: Long, endTime: Long) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastTime = third as AtomicLong
        // 1800000 ms is 30 minutes; with 1,000,000 stored, a call at 2,800,001 sends and a call at
        // 2,800,000 does not.
        if (lastTime.get() == -1L || elapsedRealtime - lastTime.get() > 1800000L) {
            val client = second as zd.b_2
            val invocations = Arrays.asList(
                MethodInvocation(36301, methodKey, 0, startTime, endTime, null, null, 0, latency)
            )
            // Nothing here writes lastTime; the failure listener is handed this call's
            // elapsedRealtime.
            client.d(TelemetryData(0, invocations)).addOnFailureListener(e6.f_2(this, 1, elapsedRealtime))
        }
    }

    /**
     * a(), c() and e() only fit instances built with a Uri in first and third and a
     * ClipDescription in second.
     */
    override fun a(): Uri {
        return first as Uri
    }

    override fun b() {
    }

    override fun c(): Uri {
        return third as Uri
    }

    /**
     * Maps an upload response to SUCCESS, BACKOFF or FAILURE, records it for the row through the
     * service, then wakes any thread waiting on the shared status reference.
     */
    override fun d(status: Int, error: Throwable?, response: ByteArray?) {
        val uploader = first as h2_2
        uploader.s()
        val upload = third as zzol
        val result: m2_2
        // 304 counts as success here along with 200 and 204, but only when no exception came back.
        if ((status == 200 || status == 204 || status == 304) && error == null) {
            val successLog = (uploader.b as h1_2).f
            h1_2.l(successLog)
            successLog.w0.b("[sgtm] Upload succeeded for row_id", upload.a)
            result = m2_2.SUCCESS
        } else {
            val failureLog = (uploader.b as h1_2).f
            h1_2.l(failureLog)
            failureLog.r0.d("[sgtm] Upload failed for row_id. response, exception", upload.a, status, error)
            // The setting is split on commas and matched exactly, so with "429,503" status 503
            // gives BACKOFF, while a list entry written as " 503" would never match.
            val backoffCodes = (z_2.u.a(null) as String).split(",")
            result = if (backoffCodes.contains(status.toString())) {
                m2_2.BACKOFF
            } else {
                m2_2.FAILURE
            }
        }
        val statusRef = second as AtomicReference<Any?>
        val service = (uploader.b as h1_2).o()
        val rowId = upload.a
        val statusUpdate = zzaf(result.a, rowId, upload.f)
        service.s()
        service.t()
        val requestInfo = service.I(true)
        // The status record is passed to service.G rather than written on this thread.
        service.G(cf.c_2(12, service, requestInfo, statusUpdate, false))
        val statusLog = (uploader.b as h1_2).f
        h1_2.l(statusLog)
        statusLog.w0.c(rowId, "[sgtm] Updated status for row_id", result)
        // notifyAll requires holding the reference's monitor, and setting the value inside the
        // same block keeps waiters from missing the result.
        synchronized(statusRef) {
            statusRef.set(result)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    override fun e(): ClipDescription {
        return second as ClipDescription
    }

    override fun f(): Any? {
        return null
    }

    override fun i(url: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            // Kind 5 forwards everything to the service's x, with the ArrayList from second.
            5 -> {
                (third as u3_2).x(true, status, error, response, first as String, second as ArrayList<*>)
                return
            }
            else -> {
                val rowId = (second as v3_2).a
                val service = third as u3_2
                val appId = first as String
                service.b().s()
                service.k0()
                try {
                    // A missing body is treated as empty, so the preview below becomes "".
                    val body = response ?: ByteArray(0)
                    // Unlike d(), 304 is not a success here.
                    if ((status == 200 || status == 204) && error == null) {
                        val store = service.c
                        u3_2.S(store)
                        store.z(rowId)
                        service.a().w0.c(appId, "Successfully uploaded batch from upload queue. appId, status", status)
                        val network = service.b
                        u3_2.S(network)
                        // When the network check passes and the queue reports more work for this
                        // app, t(appId) runs instead of L().
                        if (network.M()) {
                            val queue = service.c
                            u3_2.S(queue)
                            if (queue.y(appId)) {
                                service.t(appId)
                                return
                            }
                        }
                        service.L()
                        return
                    }
                    val text = String(body, StandardCharsets.UTF_8)
                    // The preview holds at most 32 characters and is logged only when there is no
                    // exception.
                    val preview = text.substring(0, Math.min(32, text.length))
                    service.a().t0.d(
                        "Network upload failed. Will retry later. appId, status, error",
                        appId,
                        status,
                        error ?: preview
                    )
                    val store = service.c
                    u3_2.S(store)
                    // On failure the row is kept via E(rowId) rather than removed via z(rowId), so
                    // it can be retried.
                    store.E(rowId)
                    service.L()
                } finally {
                    // Runs on every path, including the early returns above.
                    service.C0 = false
                    service.M()
                }
            }
        }
    }

    /**
     * Compare-and-set loop: function may be called several times under contention, so it should
     * not have side effects; an equal result (by ==) returns early, and listeners run only after a
     * change to a non-null value.
     */
    fun update(function: (k_2?) -> k_2?) {
        val state = second as MutableStateFlow<k_2?>
        var next: k_2?
        do {
            val prev = state.value as k_2?
            next = function(prev)
            if (prev == next) {
                return
            }
        } while (!state.compareAndSet(prev, next))
        if (next != null) {
            for (listener in first as CopyOnWriteArrayList<(k_2) -> Unit>) {
                listener.invoke(next)
            }
        }
    }

    /**
     * first maps names to Ints and second to x3.d_2 values; a variable wins over an integer of the
     * same name, and unknown names or other value types give 0f.
     */
    fun resolveFloat(value: w3.c_2?): Float {
        val integers = first as HashMap<String, Any?>
        val variables = second as HashMap<String, Any?>
        if (value is w3.h_2) {
            val name = value.b()
            if (variables.containsKey(name)) {
                return (variables[name] as x3.d_2).value()
            }
            if (integers.containsKey(name)) {
                return (integers[name] as Int).toFloat()
            }
        } else if (value is w3.e_2) {
            return value.c()
        }
        return 0.0f
    }

    /**
     * Ordinals 0, 1 and 2 map to first, second and third; any other ordinal calls a3.s0_2.b() and
     * returns null.
     */
    fun getByType(type: m0_2): k0_2? {
        when (type.ordinal) {
            0 -> {
                return first as k0_2?
            }
            1 -> {
                return second as k0_2?
            }
            2 -> {
                return third as k0_2?
            }
            else -> {
                a3.s0_2.b()
                return null
            }
        }
    }

    /**
     * This and the accessors below read or write fields of the kind-13 scope's `a` directly, so
     * changes show through that object.
     */
    fun getRoot(): x1.p_2 {
        return (third as z1.b_2).a.c
    }

    fun getDensity(): Density {
        return (third as z1.b_2).a.a
    }

    fun getLayoutDirection(): LayoutDirection {
        return (third as z1.b_2).a.b
    }

    /**
     * Removes the request key under the map's own lock, then cancels the timeout without
     * interrupting it if it has already started.
     */
    override fun onComplete(task: Task<Any?>) {
        val pending = first as vd.a_2
        val key = second as String
        val timeout = third as ScheduledFuture<*>
        synchronized(pending.a) {
            pending.a.remove(key)
        }
        timeout.cancel(false)
    }

    fun getFrameTime(): Long {
        return (third as z1.b_2).a.d
    }

    fun getLibraryFile(context: Context): File {
        // mapLibraryName adds the platform prefix and suffix; getDir with mode 0 creates the
        // private "lib" directory if needed.
        val mapLibraryName = System.mapLibraryName("twilio_voice_android_so")
        return File(context.getDir("lib", 0), mapLibraryName)
    }

    /**
     * Assignment order is irrelevant; each slot takes one field.
     */
    fun assignFrom(states: l0_2) {
        first = states.a
        third = states.c
        second = states.b
    }

    /**
     * Mirrors getByType: ordinals above 2 change nothing and only call a3.s0_2.b().
     */
    fun setByType(type: m0_2, state: k0_2?) {
        when (type.ordinal) {
            0 -> {
                first = state
            }
            1 -> {
                second = state
            }
            2 -> {
                third = state
            }
            else -> {
                a3.s0_2.b()
            }
        }
    }

    fun setRoot(root: x1.p_2) {
        (third as z1.b_2).a.c = root
    }

    fun setDensity(density: Density) {
        (third as z1.b_2).a.a = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (third as z1.b_2).a.b = layoutDirection
    }

    fun setFrameTime(frameTime: Long) {
        (third as z1.b_2).a.d = frameTime
    }

    /**
     * Each slot is cast to non-null, so any slot still null throws.
     */
    fun snapshotStates(): l0_2 {
        return l0_2(first as k0_2, second as k0_2, third as k0_2)
    }

    /**
     * Both providers are queried again on every call, and the context comes from the params
     * provider in third's `b`.
     */
    override fun zza(): Any {
        val provided = (first as zf.c_2).zza()
        val client = (second as zf.c_2).zza() as yf.c_2
        val context = ((third as w1_2).b as app.params.ParamsProvider).context
        return yf.e_2(provided as yf.j, client, context)
    }
}
