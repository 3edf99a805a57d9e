/*
 * Wraps one delegate object in target together with a fixed integer kind, and exposes it through
 * many unrelated listener, provider and animation interfaces. Most methods cast the delegate to
 * the one type they need, so a holder works only for the methods that match the object its
 * constructor stored. The secondary constructors choose both the delegate and the kind, and
 * defaultDelegate fills in a map, set, vector, preferences object or pattern cache when only a
 * kind is given. Kind also picks the branch in accept, onRequest and toString. The session methods
 * share measurement prefs: onResumed and checkForegroundSession set the new-session flag, and
 * startSession clears it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.cache3

import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import android.app.ActivityManager
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.work.impl.WorkDatabase
import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.animation.core.ArcSpline.Arc as ArcSegment
import androidx.compose.animation.core.FloatDecayAnimationSpec as FloatDecaySpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec as VectorSpec
import kotlinx.coroutines.CancellableContinuation as CancellableWaiter
import androidx.compose.runtime.collection.MutableVector as ObjectVector
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.facebook.internal.AttributionIdentifiers
import com.google.android.gms.recaptchabase.ExecuteRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.privolor.components.RequestListener
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.personal.R
import com.privolor.util.Country
import com.privolor.vaults.settings.VaultSettingsResult
import dispatch.DispatchRunnable
import dispatch.Scheduler
import com.facebook.appevents.AppEvent
import com.facebook.appevents.SessionEventsState as EventBucket
import com.facebook.appevents.AccessTokenAppIdPair as EventKey
import com.facebook.appevents.PersistedEvents
import executors.ExecutorShutdown
import android.view.ViewConfiguration
import androidx.compose.animation.AndroidFlingSpline as SplineFling
import androidx.compose.runtime.MutableState
import forms.FormViewModel
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ConnectionFailureListener
import guards.NullChecks
import com.facebook.appevents.AppEventsLogger as DeviceIds
import app.graphql.launchWorkflowForViewModel
import measure.ConsentCodes
import measure.ConsentState
import measure.MeasurementHost
import measure.SessionManager
import androidx.compose.ui.node.DepthSortedSet as SortedNodeSet
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc as NumberDesc
import androidx.compose.animation.FlingCalculator
import player.PlayerEvent
import player.PlayerEventListener
import player.PlayerHost
import player.TrackedEvent
import javax.inject.Provider
import recaptcha.ExecuteCallback
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaService
import com.google.i18n.phonenumbers.internal.RegexCache as PatternCache
import androidx.compose.foundation.gestures.ContentInViewNode.Request as PendingRequest
import scanning.ScanCallback
import scanning.ScanEvent
import scanning.ScanSession
import com.facebook.FacebookSdk as SdkContext
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import support.Component
import tasks.TaggedTask
import com.google.android.gms.common.internal.service.zap as TelemetryClient
import com.google.android.gms.common.internal.service.zai as TelemetryService
import app.audio.PinEntryViewModel as InputWatcher
import app.core2.CountryFormats
import app.core2.PhoneFormat
import text.UiText
import vaultdetail.VaultDeletionTask
import vaultstate.VaultDetailState
import vectorized.ValueHolder
import androidx.compose.animation.core.VectorizedSpringSpec as VectorizedSpec
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

/**
 * target is the only stored state, and delegate is an alias for it. Calling a method whose cast
 * does not fit the stored delegate throws at the cast.
 */
class FetchStateHolder(@JvmField var target: Any?, val kind: Int) :
    RequestListener,
    RemoteCall<Any, Any>,
    ActivityResultCallback<Any?>,
    Provider<Any?>,
    ScanCallback,
    FloatDecaySpec,
    VectorSpec<AnimVector>,
    OnCompleteListener<Any?>,
    ConnectionFailureListener,
    PlayerEventListener {

    /**
     * Reads and writes target directly, so a change made through either name is seen through the
     * other.
     */
    private var delegate: Any?
        get() = target
        set(value) { target = value }

    /**
     * Takes the delegate from defaultDelegate. For example, kind 5 yields an empty
     * ConcurrentHashMap, and an unlisted kind such as 1 gets a PatternCache of size 25.
     */
    constructor(kind: Int) : this(defaultDelegate(kind), kind)

    /**
     * Stores a read-only view of list, not a copy, so later changes made to list stay visible
     * through target.
     */
    constructor(list: ArrayList<*>) : this(Collections.unmodifiableList(list), 16)

    /**
     * Kind 14 holds the country that formatNumber reads its dial code from.
     */
    constructor(country: Country) : this(country, 14)

    /**
     * Kind 15 builds a FlingCalculator from the platform scroll friction and the density; every
     * Float fling method below reads it.
     */
    constructor(density: Density) : this(FlingCalculator(ViewConfiguration.getScrollFriction(), density), 15)

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 7)

    /**
     * flag is ignored, and target starts as null whatever the kind, unlike the kind-only
     * constructor.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Kind 19 holds the segment table built by buildArcs.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) :
        this(buildArcs(arcModes, timePoints, values), 19)

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches uri; query and
     * close both accept that null.
     */
    constructor(context: Context, uri: Uri) :
        this(context.contentResolver.acquireUnstableContentProviderClient(uri), 9)

    /**
     * Kind 20 holds a spring spec, and the vector overloads of the duration, value and velocity
     * methods forward to it.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) :
        this(springSpec(dampingRatio, stiffness, visibilityThreshold), 20)

    companion object {

        // Kinds that are not listed, including those used by other constructors if passed here,
        // fall to a PatternCache.
        private fun defaultDelegate(kind: Int): Any? =
            when (kind) {
                // Kind 4 backs add, remove and toString.
                4 -> SortedNodeSet(false)
                5 -> ConcurrentHashMap<Any, Any>()
                // Passing true as the third argument makes this map iterate in access order rather
                // than insertion order; its initial capacity is 0.
                11 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
                12 -> null
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                23 -> SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                // Kind 25 backs keys, bucketFor, eventCount and getOrCreateBucket.
                25 -> HashMap<Any, Any>()
                // Backs resumeAll and cancelAll: sixteen empty slots with a logical size of 0.
                27 -> ObjectVector(arrayOfNulls<PendingRequest>(16), 0)
                else -> PatternCache(25)
            }

        // Builds one row of ArcSegment for each interval between consecutive time points, with one
        // segment per x,y coordinate pair. For example, 3 time points and rows of 4 floats give 2
        // rows of 2 segments each. arcModes needs at least count entries, and values needs count +
        // 1 rows.
        private fun buildArcs(
            arcModes: IntArray,
            timePoints: FloatArray,
            values: Array<FloatArray>,
        ): Array<Array<ArcSegment?>?> {
            // With a single time point, count is 0 and the table is empty.
            val count = timePoints.size - 1
            val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
            // lastMode remembers the direction used by the alternating mode. mode carries over
            // unchanged when arcModes holds a value outside 0..5.
            var lastMode = 1
            var mode = 1
            for (index in 0 until count) {
                when (arcModes[index]) {
                    // Mode 0 maps to segment mode 3 without touching lastMode, so a later
                    // alternating entry continues from the earlier direction.
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    // lastMode starts at 1, so arcModes of 3, 3, 3 produce modes 2, 1 and 2.
                    3 -> {
                        // Alternates between the two arc directions
                        lastMode = if (lastMode != 1) 1 else 2
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start = values[index]
                val next = index + 1
                val end = values[next]
                val startTime = timePoints[index]
                val endTime = timePoints[next]
                // Each segment consumes one x,y pair; a 4-float row gives half 2 and segmentCount
                // 2.
                val half = start.size / 2
                val segmentCount = start.size % 2 + half
                val segments = arrayOfNulls<ArcSegment>(segmentCount)
                for (segment in 0 until segmentCount) {
                    val x = segment * 2
                    val y = x + 1
                    // Start and end points come from the same pair index in rows index and index +
                    // 1, and the segment spans that interval's two time points.
                    segments[segment] = ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
                }
                arcs[index] = segments
            }
            return arcs
        }

        private fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?): VectorizedSpec<AnimVector> =
            VectorizedSpec(dampingRatio, stiffness, visibilityThreshold)

        // Guards a path that is allowed only below API 29. On 29 and above it throws an Error, not
        // an Exception, so catch blocks for Exception do not stop it.
        @JvmStatic
        fun assertPreQ() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        @JvmStatic
        fun fromConsentString(s: String?): FetchStateHolder {
            val state =
                if (!TextUtils.isEmpty(s) && s!!.length <= 1) ConsentCodes.fromCode(s[0]) else ConsentState.UNINITIALIZED
            return FetchStateHolder(state, 17)
        }
    }

    /**
     * Returns the kind-25 map's live key view, not a copy; the lock is held only while that view
     * is fetched.
     */
    @Synchronized
    fun keys(): Set<*> = (delegate as HashMap<*, *>).keys

    /**
     * An empty pattern always yields false. lookingAt first requires a match at the start, then
     * matches requires the whole input. For example, with pattern \d{2} and "123", lookingAt
     * succeeds but matches fails, so the result is false.
     */
    fun matchesEntirely(sequence: CharSequence, desc: NumberDesc): Boolean {
        val pattern = desc.nationalNumberPattern
        if (pattern.length != 0) {
            // Compiled patterns come from the PatternCache, so a repeated descriptor pattern is
            // not compiled again.
            val matcher = (delegate as PatternCache).getPatternForRegex(pattern).matcher(sequence)
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Both add and remove require an attached node and otherwise throw IllegalStateException
     * through error. remove reports whether the set held the node.
     */
    internal fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            error("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedNodeSet).remove(node)
    }

    internal fun add(node: LayoutNode) {
        if (!node.isAttached) {
            error("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedNodeSet).add(node)
    }

    /**
     * Resumes each queued request's continuation with Unit in index order, then empties the
     * vector. With size 0, range.last is -1, so the loop is skipped and only clear runs.
     */
    fun resumeAll() {
        val vector = delegate as ObjectVector<*>
        val range = 0 until vector.size
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (vector.content[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        vector.clear()
    }

    /**
     * Copies every continuation before cancelling any of them, so changes made to the vector while
     * a continuation is cancelled cannot disturb the copy loop.
     */
    fun cancelAll(cause: CancellationException) {
        val vector = delegate as ObjectVector<*>
        val size = vector.size
        val waiters = arrayOfNulls<CancellableWaiter<Unit>>(size)
        for (i in 0 until size) {
            waiters[i] = (vector.content[i] as PendingRequest).continuation
        }
        for (i in 0 until size) {
            waiters[i]!!.cancel(cause)
        }
        // The vector is not cleared here. It is empty only if cancelling removed each request;
        // otherwise this throws IllegalStateException.
        if (vector.size == 0) {
            return
        }
        error("uncancelled requests present")
    }

    /**
     * Must run on the worker thread. If the session has expired at the current wall time, it marks
     * a new session as due. If the process is in the foreground right now, it also starts that
     * session at once; otherwise the flag stays set for onResumed.
     */
    fun checkForegroundSession() {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        val host = manager.host as MeasurementHost
        val prefs = host.prefs
        MeasurementHost.ensureInitialized(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val currentPrefs = host.prefs
            MeasurementHost.ensureInitialized(currentPrefs)
            currentPrefs.startNewSession.set(true)
            // getMyMemoryState fills in the importance of the calling process.
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = host.logger
                MeasurementHost.ensureLogger(log)
                log.debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * The expiry check runs before lastActiveTime is set to timeMillis. The new-session flag may
     * also have been set earlier by checkForegroundSession, and then a session starts here even
     * when nothing has expired.
     */
    fun onResumed(timeMillis: Long) {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        manager.checkInitialized()
        val host = manager.host as MeasurementHost
        val prefs = host.prefs
        MeasurementHost.ensureInitialized(prefs)
        if (prefs.isSessionExpired(timeMillis)) {
            MeasurementHost.ensureInitialized(prefs)
            prefs.startNewSession.set(true)
            host.identity().reset()
        }
        MeasurementHost.ensureInitialized(prefs)
        prefs.lastActiveTime.set(timeMillis)
        if (prefs.startNewSession.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing when the host is disabled. The session id is the start time in whole seconds,
     * so 12345678 ms gives 12345. That id is set as the _sid user property, stored in prefs and
     * sent with the _s event, and the new-session flag is cleared.
     */
    fun startSession(timeMillis: Long) {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        val host = manager.host as MeasurementHost
        if (host.isEnabled()) {
            val prefs = host.prefs
            MeasurementHost.ensureInitialized(prefs)
            prefs.lastActiveTime.set(timeMillis)
            // The elapsed-realtime reading is used only for the debug log line.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = host.logger
            MeasurementHost.ensureLogger(log)
            log.debug.logWith("Session started, time", elapsedRealtime)
            val sessionId = timeMillis / 1000L
            val events = host.events
            MeasurementHost.ensureComponent(events)
            events.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementHost.ensureInitialized(prefs)
            prefs.sessionId.set(sessionId)
            prefs.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementHost.ensureComponent(events)
            events.logEvent(timeMillis, bundle, "auto", "_s")
            // A non-empty stored referrer is also sent, as a separate _ssr event under the key
            // _ffr.
            val referrer = prefs.referrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MeasurementHost.ensureComponent(events)
                events.logEvent(timeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * The spec never reports itself as infinite, so callers rely on getDurationNanos for its
     * length.
     */
    override val isInfinite: Boolean
        get() = false

    /**
     * Kind 3 sends the ExecuteRequest to the service and leaves the TaskCompletionSource to be
     * completed through ExecuteCallback. Every other kind sends the TelemetryData and completes
     * the task with null as soon as the send returns.
     */
    override fun accept(client: Any, taskSource: Any) {
        when (kind) {
            3 -> {
                val recaptchaClient = client as RecaptchaClient
                val source = taskSource as TaskCompletionSource<*>
                val request = delegate as ExecuteRequest
                val callback = ExecuteCallback(0, source)
                val service = recaptchaClient.service() as RecaptchaService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                parcel.writeStrongBinder(callback)
                // Writes 1 before the request's fields, matching the 0 or 1 presence marker that
                // the other branch writes.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(2, parcel)
            }
            else -> {
                val telemetryClient = client as TelemetryClient
                @Suppress("UNCHECKED_CAST")
                val source = taskSource as TaskCompletionSource<Any?>
                val service = telemetryClient.getService() as TelemetryService
                val data = delegate as TelemetryData?
                val parcel = Parcel.obtain()
                // The token is read from the binder's own interface descriptor, so it always
                // matches the remote side.
                parcel.writeInterfaceToken(service.asBinder().interfaceDescriptor!!)
                if (data == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    data.writeToParcel(parcel, 0)
                }
                try {
                    // A null reply parcel is passed, so no result is read back from the remote
                    // call.
                    service.asBinder().transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled even when transact throws; in that case setResult is
                    // skipped and the task is left incomplete.
                    parcel.recycle()
                }
                source.setResult(null)
            }
        }
    }

    override val absVelocityThreshold: Float get() = 0.0f

    /**
     * Looks up the spline velocity coefficient at the elapsed fraction of the fling, scales it by
     * distance over duration in ms, then multiplies by 1000 to get units per second, signed like
     * the fling's velocity. For example, 150 ms into a 300 ms fling reads the coefficient at 0.5.
     * initialValue does not affect the result.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val coefficient =
            SplineFling.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    // Kind 9's content provider client, as androidx.core's FontProvider wraps it: the library's
    // query wrapper interface is package-private, so these two are plain members.
    fun close() {
        // A null client, meaning no provider was found, is skipped. ContentProviderClient
        // implements AutoCloseable from API 24, so close is used there and release on older
        // platforms.
        val client = delegate as ContentProviderClient?
        if (client != null) {
            // Close through whichever mechanism the client supports
            if (client is AutoCloseable) {
                client.close()
                return
            }
            if (client is ExecutorService) {
                ExecutorShutdown.shutdownAndAwait(client)
                return
            }
            client.release()
        }
    }

    /**
     * Forwards the failure unchanged to the delegate listener.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        (delegate as GoogleApiClient.OnConnectionFailedListener).onConnectionFailed(result)
    }

    /**
     * Items are ignored by this holder.
     */
    override fun onItems(list: List<*>) {}

    /**
     * On RESULT_OK it reads the typed settings result from the intent extra. A deletion launches
     * VaultDeletionTask with the loading state on; an edit puts the saved-edits message into the
     * UI state. Any other subtype throws NoWhenBranchMatchedException, and a missing extra does
     * nothing.
     */
    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        // Cancelled or failed results are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val settingsResult = (
                if (data != null) data.getParcelableExtra("com.privolor.typeSafeExtras", VaultSettingsResult::class.java) else null
                ) as VaultSettingsResult?
            if (settingsResult != null) {
                val vm = (delegate as VaultDetailActivity).viewModel
                if (settingsResult is VaultSettingsResult.VaultDeleted) {
                    launchWorkflowForViewModel(vm, vm.loadingState, true, VaultDeletionTask(vm, settingsResult, null))
                    return
                }
                if (settingsResult !is VaultSettingsResult.VaultEdited) {
                    throw NoWhenBranchMatchedException()
                }
                val uiState = vm.mutableState
                // compareAndSet fails if another writer replaced the state in between, and the
                // loop then copies the fresh value, so concurrent updates are not lost.
                do {
                    val current = uiState.value
                    val state = current as VaultDetailState
                } while (!uiState.compareAndSet(
                        current,
                        state.copy(message = UiText.fromResource(R.string.vault_edits_saved)),
                    )
                )
            }
        }
    }

    /**
     * Forwards to the kind-20 spring spec, as do the vector getEndVelocity, getValueFromNanos and
     * getVelocityFromNanos.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (delegate as VectorizedSpec<AnimVector>).getDurationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Reads the Component out of the ValueHolder and passes it through NullChecks.requireProvided
     * before returning it.
     */
    override fun get(): Any? {
        val component = (delegate as ValueHolder).value as Component
        NullChecks.requireProvided(component)
        return component
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (delegate as VectorizedSpec<AnimVector>).getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Position is initialValue plus the signed distance times the spline distance coefficient at
     * the elapsed fraction. For example, 100 ms of a 400 ms fling gives progress 0.25. A zero
     * duration uses progress 1, treating the fling as finished.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineFling.flingPosition(progress).distanceCoefficient + initialValue
    }

    /**
     * Schedules a TaggedTask for every event on the scheduler held in the host's state. Only a
     * TrackedEvent is also passed as the first argument; any other event passes null there.
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        val state = (delegate as PlayerHost).state
        (state.target as Scheduler).schedule(if (event is TrackedEvent) event else null, TaggedTask(event, 8))
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = (delegate as VectorizedSpec<AnimVector>).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Calls ensureOpen on the connection, then cancels the session timeout before posting. The
     * event is handed to the session's handler wrapped together with this holder, so it is
     * processed on that handler's thread.
     */
    override fun onResult(event: ScanEvent) {
        val session = delegate as ScanSession
        session.client.connection.ensureOpen()
        session.timeout.cancel()
        session.handler.post(DispatchRunnable(9, this, event))
    }

    /**
     * Kind 1 feeds the edit to the view model's formatter and publishes the formatter's buffer
     * text to formattedText. Every other kind passes the same arguments to the InputWatcher
     * delegate.
     */
    override fun onRequest(text: String, start: Int, end: Int, formatted: String) {
        when (kind) {
            1 -> {
                val viewModel = delegate as FormViewModel
                val formatter = viewModel.formatter
                formatter.onChanged(text, start, end, formatted)
                val sink = viewModel.formattedText
                val value = formatter.buffer.toString()
                (sink as MutableState<Any?>).value = value
            }
            else -> (delegate as InputWatcher).handleRequest(text, start, end, formatted)
        }
    }

    /**
     * Returns null when no client was acquired or when the remote call throws RemoteException. The
     * selection is fixed to "query = ?", so selectionArgs is expected to hold one value.
     */
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = delegate as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Counts the latch down once for each completed task, whether it succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * flingDuration is in milliseconds, so multiplying by 1000000 gives nanoseconds.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        (delegate as FlingCalculator).flingDuration(initialVelocity) * 1000000L

    /**
     * The target is the start value moved by the fling distance in the direction of the velocity's
     * sign.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val distance = (delegate as FlingCalculator).flingDistance(initialVelocity)
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Merges persisted events into buckets keyed by EventKey. If the crash shield flags persisted,
     * or entrySet throws, entries stays null and nothing is added. Events whose key gets no bucket
     * are dropped.
     */
    @Synchronized
    internal fun addPersistedEvents(persisted: PersistedEvents) {
        val crashed = CrashShield.isObjectCrashing(persisted)
        var entries: Set<Map.Entry<EventKey, List<AppEvent>>>? = null
        if (!crashed) {
            try {
                entries = persisted.entrySet()
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, persisted)
            }
        }
        // The elvis return leaves the whole method when entries is null.
        for (entry in entries ?: return) {
            val bucket: EventBucket? = getOrCreateBucket(entry.key)
            if (bucket != null) {
                for (event in entry.value) {
                    bucket.addEvent(event)
                }
            }
        }
    }

    /**
     * Kind 4 prints the node set's contents; other kinds use the default Any text.
     */
    override fun toString(): String =
        when (kind) {
            4 -> (delegate as SortedNodeSet).toString()
            else -> super.toString()
        }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = (delegate as VectorizedSpec<AnimVector>).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Keeps only digits and '+' and requires the country's dial code as a prefix; otherwise it
     * logs and returns null. The remaining national digits are formatted with the first
     * PhoneFormat whose leading pattern matches at index 0. Without such a format, the bare
     * national digits are returned.
     */
    fun formatNumber(s: String, withPrefix: Boolean): String? {
        val country = delegate as Country
        val builder = StringBuilder()
        val length = s.length
        for (i in 0 until length) {
            val charAt = s[i]
            if (Character.isDigit(charAt) || charAt == '+') {
                builder.append(charAt)
            }
        }
        val digits = builder.toString()
        // The case-sensitive prefix check means dialCode must match exactly, including any '+' it
        // carries. With dial code "+1", the input "+1 (555) 12" strips to "+155512" and leaves
        // "55512".
        if (digits.startsWith(country.dialCode, false)) {
            var national = digits.removePrefix(country.dialCode)
            var format: PhoneFormat? = null
            var found: Any? = null
            var formats: Iterable<*>? = null
            try {
                formats = CountryFormats.formatsFor(country)
            } catch (e: IllegalArgumentException) {
                // No formats known for this country
            }
            if (formats != null) {
                for (candidate in formats) {
                    val leading = (candidate as PhoneFormat).leadingPattern
                    val match = leading.find(national, 0)
                    // find can match later in the string, so only a match that starts at index 0
                    // selects a format.
                    if (match != null && match.range.first == 0) {
                        found = candidate
                        break
                    }
                }
                format = found as PhoneFormat?
            }
            if (format == null) {
                return national
            }
            val template = format.template
            val pattern = format.pattern
            var formatted: String
            // Example of a partial number: pattern (\d{3})(\d{4}), template "$1-$2", national
            // "55512". Padding reaches "5551299", replace gives "555-1299", and the text is cut
            // after the fifth digit, leaving "555-1".
            if (!pattern.matches(national)) {
                // Pad with nines until the pattern matches, then cut the result back to the typed digits
                val typedLength = national.length
                var padded = national
                var attempts = 0
                do {
                    if (pattern.matches(padded)) {
                        national = padded
                        break
                    }
                    padded = padded + "9"
                } while (++attempts <= 15)
                val full = pattern.replace(national, template)
                val fullLength = full.length
                var end = 0
                var digitCount = 0
                while (true) {
                    if (end >= fullLength) {
                        end = 0
                        break
                    }
                    if (Character.isDigit(full[end])) {
                        digitCount++
                    }
                    if (digitCount == typedLength) {
                        break
                    }
                    end++
                }
                // end sits on the last typed digit, so incrementing it makes substring include
                // that digit.
                end++
                formatted = full.substring(0, end)
            } else {
                formatted = pattern.replace(national, template)
            }
            if (withPrefix) {
                // A null prefix from CountryFormats leaves the formatted text unchanged.
                val prefix = CountryFormats.dialPrefix(country)
                if (prefix != null) {
                    formatted = prefix + formatted
                }
            }
            return formatted
        }
        Log.e("FetchStateHolder", "Invalid number for " + country.name + ": '" + s + "'")
        return null
    }

    /**
     * Looks up a bucket without creating one, unlike getOrCreateBucket.
     */
    @Synchronized
    internal fun bucketFor(key: EventKey): EventBucket? = (delegate as HashMap<*, *>)[key] as EventBucket?

    @Synchronized
    fun eventCount(): Int {
        // Sums the accumulated counts of all buckets under the holder's lock, so the sum never
        // interleaves with getOrCreateBucket or addPersistedEvents.
        var count = 0
        for (bucket in (delegate as HashMap<*, *>).values) {
            count += (bucket as EventBucket).accumulatedEventCount
        }
        return count
    }

    /**
     * Attribution ids are read from the SDK application context each time a key has no bucket.
     */
    @Synchronized
    internal fun getOrCreateBucket(key: EventKey): EventBucket? {
        @Suppress("UNCHECKED_CAST")
        val buckets = delegate as HashMap<EventKey, EventBucket>
        var bucket = buckets[key]
        // A bucket is created only when the attribution ids are found; otherwise nothing is stored and null
        // is returned.
        if (bucket == null) {
            val context = SdkContext.getApplicationContext()
            val ids = AttributionIdentifiers.getAttributionIdentifiers(context)
            if (ids != null) {
                bucket = EventBucket(ids, DeviceIds.getAnonymousAppDeviceGUID(context))
            }
        }
        if (bucket == null) {
            return null
        }
        // Storing a bucket that was already present just rewrites the same entry.
        buckets[key] = bucket
        return bucket
    }
}
