/*
 * Packs many unrelated helpers into one class, built on five untyped slots and an integer role
 * tag. Each constructor fills the slots for one role, such as paragraph intrinsics for styled
 * text, bidi-aware cursor positions on an Android Layout, a persisted topic queue, a clock offset
 * kept in preferences and a flow, a JSON request with heartbeat headers and backoff, transport
 * event sending, or image component lists. Each method casts the slots back to what its role's
 * constructor stored, so it only works on a helper built by that constructor; on any other it
 * throws ClassCastException or reads null. Within the Layout role, the constructor records
 * paragraph ends, getBidiForRun caches per-paragraph Bidi results, and getHorizontalPosition
 * combines these with getParagraphForOffset, lastVisibleOffset and getOffsetX. For the queue role,
 * loadQueue builds the helper and fills its deque from preferences, and removeItem and
 * peekNextItem work under the deque's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.common

import core.BaseActivity
import adapt.DecoderAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import announcements.AnnouncementHandler
import backend.BackendRegistry
import backoff.BackoffState
import bidi.BidiRun
import builders.BlockFlow
import callbacks.AnnouncementCallback
import certs.CertUtils
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import checks.Requirements
import collect.CollectionUtils
import collect.EmptyItems
import collect.ListSearch
import collect.RangeStack
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.tasks.Tasks
import component.ClientComponent
import org.joda.time.convert.Converter
import org.joda.time.convert.ConverterManager
import org.joda.time.convert.InstantConverter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.LazyThreadSafetyMode as LazyMode
import lazies.LazyValue
import core.ValuePair
import coroutine.Launcher
import kotlinx.coroutines.CoroutineStart as StartMode
import decode.DecoderEntry
import errors.Errors
import event.EventBuilder
import factory.InstanceFactory
import app.image.fetch.FetcherFactory
import filters.SpanFilter
import flow.EventSource
import flow.SubscribedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import handlers.CompletionHandler
import heartbeat.HeartbeatController
import com.google.firebase.heartbeatinfo.HeartBeatController as HeartbeatSource
import heartbeat.HeartbeatTask
import holder.Holder
import inject.Source
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.Bidi
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.math.abs
import lambdas.FlowBlock
import listeners.ActivityListener
import log.Trees
import com.airbnb.lottie.utils.Logger as Logs
import mapping.InputMapper
import org.json.JSONException
import org.json.JSONObject
import pairs.ReusablePair
import paragraph.ParagraphMeasure
import paragraph.ValueHolder
import payload.Encoding
import payload.Message
import payload.Priority
import payload.Transformer
import com.google.firebase.FirebaseException as ApiException
import com.google.firebase.FirebaseApp as AppInstance
import precondition.Checks
import app.core2.LongPreference
import app.core2.PrefScope
import app.core2.PrefsListener
import app.core2.SessionScope
import com.google.firebase.inject.Provider
import receivers.TimeSetReceiver
import refs.FunctionRef
import coil.ComponentRegistry as Components
import runnables.SyncTask
import scheduler.EventScheduler
import state.Box
import store.EventStore
import strings.StringSearch
import tasks.SuspendBlock
import transport.EncodedData
import transport.TransportCore
import transport.TransportTarget
import tuple.TaggedPair
import wrap.Wrapped
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.ParagraphIntrinsicInfo

// The paragraph sweep below works on the text library's own ranges and paragraph styles.
private typealias Range = androidx.compose.ui.text.AnnotatedString.Range<Any?>
private typealias BlockStyle = androidx.compose.ui.text.ParagraphStyle

// The type-13 constructor reads FirebaseApp's private state as its getters do; these hand on to the
// public getters, which check that the app is not deleted before they answer.
private val AppInstance.context: android.content.Context get() = applicationContext

private fun AppInstance.checkNotDeleted() {
    applicationContext
}

/**
 * A tagged multi-role object: type says which constructor built it, and primary through extra hold
 * that role's state. The TextIntrinsics overrides hasOverflow, getFirstValue and getSecondValue
 * read the styled-text role's slots. get(), from InstanceFactory, reads five providers from the
 * slots.
 */
class AppHelper : TextIntrinsics, InstanceFactory {
    /**
     * Role tag. The constructors set 0 for styled text, 1 for Layout, 4 for clock offset, 5 for
     * the drawable callback form, 8 for the enabled/value form, 9 for announcements, 11 for the
     * topic queue, 13 for the request client, 14 for the holder form, 15 for components and 16 for
     * the event stream. The six-slot and Int constructors take it from the caller, and toString
     * treats only 3 specially.
     */
    @JvmField
    var type: Int = 0

    /**
     * Holds the styled text (0), the Layout (1), the activity (4), the preferences (11), the app
     * context (13), the mapper list (15), or the executor Source read by get().
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the placeholders (0), the per-paragraph Bidi cache (1), the PrefsListener (4), the
     * preference key (11), the API key (13), the keyer list (15), or the shared event flow (16).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the lazy first width (0), the per-paragraph computed flags (1), the LongPreference
     * (4), the separator (11), the application id (13), or the wrapped fetcher list (15).
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the lazy second width (0), the reusable char buffer or null (1), the offset flow (4),
     * the deque (11), the project id (13), the decoder list (15), or the launched job (16).
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Holds the paragraph infos (0), the paragraph end offsets (1), the TIME_SET receiver (4), the
     * executor (11), the heartbeat provider (13), the interceptor list (15), or the block flow
     * (16).
     */
    @JvmField
    var extra: Any? = null

    /**
     * Splits the styled text into paragraphs, resolving nested block style ranges
     * and assigning each paragraph its spans and placeholders.
     */
    constructor(
        text: androidx.compose.ui.text.AnnotatedString,
        style: TextStyle,
        placeholders: List<*>,
        density: Density,
        resolver: FontFamily.Resolver
    ) {
        type = 0
        primary = text
        secondary = placeholders
        // Both width values are lazy with LazyThreadSafetyMode.NONE, so each is computed once on
        // first read and has no locking for reads from several threads.
        val minWidth = WidthInitializer(this, 0)
        val mode = LazyMode.NONE
        tertiary = lazy(mode, minWidth)
        quaternary = lazy(mode, WidthInitializer(this, 1))
        // The text style's block style is the base for every paragraph: each range is merged onto
        // it, and any gap between ranges gets it unchanged.
        val defaultStyle = style.blockStyle
        val emptyText = AnnotatedTexts.EMPTY
        val styleRanges = text.blockRanges
        val content = text.text
        val empty = EmptyItems.EMPTY
        // With no block style ranges the sweep starts empty, so the text becomes one
        // default-styled paragraph, or a single empty one when the text is empty.
        val sorted: List<*> = if (styleRanges != null) {
            CollectionUtils.sorted(styleRanges, RangeComparator(1))
        } else {
            empty
        }
        // merged collects non-overlapping paragraph ranges in text order. The stack holds the
        // still-open ranges, innermost last, and each one's style already includes the styles of
        // every range enclosing it.
        val merged = ArrayList<Range>()
        val stack = RangeStack()
        var position = 0
        // Example: text of length 10, style A on [0,10) and B on [2,5). A is pushed. B first emits
        // A[0,2), then pushes A+B[2,5). The drain then emits A+B[2,5) and A[5,10).
        for (i in 0 until sorted.size) {
            val original = sorted[i] as Range
            // Each incoming range's style is the default merged with its own, so later merges
            // build on the default.
            val range = original.copy(item = defaultStyle.merge(original.item as BlockStyle))
            val item = range.item
            val end = range.end
            val start = range.start
            // Emits the open ranges' styles up to the new range's start before that range is
            // handled.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last() as Range
                val topEnd = top.end
                val topItem = top.item
                // The new start lies inside the top range. That range's style is emitted only up
                // to the start, and the range stays open so the new range can nest in it.
                if (start < topEnd) {
                    merged.add(Range(topItem, position, start))
                    position = start
                    continue
                }
                // The top range ends at or before the new start. Its remainder is emitted, then
                // every open range ending at the same offset is popped, and the loop continues
                // with the enclosing range.
                merged.add(Range(topItem, position, topEnd))
                position = top.end
                while (!stack.isEmpty() && position == (stack.last() as Range).end) {
                    stack.removeLast()
                }
            }
            // A stretch covered by no open range gets the default style.
            if (position < start) {
                merged.add(Range(defaultStyle, position, start))
                position = start
            }
            val top = stack.lastOrNull() as Range?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // When the bounds are identical, the two styles are merged into one open range
                // instead of nesting.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as BlockStyle).merge(item as BlockStyle)
                    stack.addLast(Range(combined, start, end))
                } else if (topStart == topEnd) {
                    merged.add(Range(topItem, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(Range(item, start, end))
                } else {
                    // A nested range must end within its enclosing range; a partial overlap goes
                    // to Errors.fail.
                    if (topEnd < end) {
                        Errors.fail()
                    }
                    // The nested range carries the enclosing style merged with its own, so popping
                    // it returns to the enclosing style.
                    val combined = (topItem as BlockStyle).merge(item as BlockStyle)
                    stack.addLast(Range(combined, start, end))
                }
            } else {
                stack.addLast(Range(item, start, end))
            }
        }
        var end: Int
        // Drains what is still open: each top range emits from position to its end, then every
        // range ending there is popped.
        while (position <= content.length && !stack.isEmpty()) {
            val top = stack.last() as Range
            val item = top.item
            end = top.end
            merged.add(Range(item, position, end))
            while (!stack.isEmpty() && end == (stack.last() as Range).end) {
                stack.removeLast()
            }
            position = end
        }
        // Text after the last style range becomes a default-styled paragraph.
        if (position < content.length) {
            val length = content.length
            merged.add(Range(defaultStyle, position, length))
        }
        // Guarantees at least one paragraph, an empty range at 0, so later readers of extra never
        // see an empty list.
        if (merged.isEmpty()) {
            merged.add(Range(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<ParagraphIntrinsicInfo>(merged.size)
        for (i in 0 until merged.size) {
            val range = merged[i]
            val start = range.start
            val rangeEnd = range.end
            // Empty ranges yield empty paragraph text rather than a substring call.
            val paragraphText = if (start != rangeEnd) content.substring(start, rangeEnd) else ""
            // Spans overlapping the paragraph come from AnnotatedTexts.spansIn; a null result
            // becomes the empty list.
            val spans = AnnotatedTexts.spansIn(text, start, rangeEnd, SpanFilter(14)) ?: empty
            val paragraph = androidx.compose.ui.text.AnnotatedString(paragraphText, spans)
            var paragraphStyle = range.item as BlockStyle
            // A paragraph style whose direction is Int.MIN_VALUE takes the default style's
            // direction and keeps its other fields.
            if (paragraphStyle.direction == Int.MIN_VALUE) {
                paragraphStyle = BlockStyle(
                    paragraphStyle.alignment,
                    defaultStyle.direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.indent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.motion
                )
            }
            // The paragraph's TextStyle pairs the whole text's span style with the default block
            // style merged with the paragraph's own style.
            val paragraphTextStyle = TextStyle(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val paragraphSpans = paragraph.spans ?: empty
            val allPlaceholders = secondary as List<*>
            val paragraphPlaceholders = ArrayList<Range>(allPlaceholders.size)
            // Placeholders touching the paragraph are rebased to its start. Example: a placeholder
            // at [7,8) in paragraph [5,10) becomes [2,3).
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j] as Range
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotatedTexts.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    // A placeholder that crosses a paragraph boundary goes to Requirements.fail.
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        Requirements.fail("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        Range(placeholder.item, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            val measure = ParagraphMeasure(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                paragraphPlaceholders,
                resolver,
                density
            )
            // Each info keeps the paragraph's start and end in whole-text offsets, next to its
            // measured intrinsics.
            paragraphs.add(ParagraphIntrinsicInfo(measure, start, rangeEnd))
        }
        extra = paragraphs
    }

    /**
     * Stores the arguments as given, with no checks, under the caller's type.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, extra: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.extra = extra
    }

    /**
     * Delegates with no second value, flag false and no extra value. This gives type 8 with
     * quaternary false, and enabled must be non-null because the target constructor applies !!.
     */
    constructor(enabled: Boolean?, value: Double?) : this(enabled, value, null, false, null)

    constructor(enabled: Boolean?, value: Double?, secondValue: Double?) :
        this(enabled, value, secondValue, false, null)

    /**
     * The holder argument is not stored; every slot stays null.
     */
    constructor(holder: Holder) {
        type = 14
        primary = null
        secondary = null
        tertiary = null
        quaternary = null
        extra = null
    }

    /**
     * Type 5: a reusable pair, two empty maps, a ".ttf" suffix in extra, and asset access in
     * quaternary.
     */
    constructor(callback: Drawable.Callback?) {
        type = 5
        primary = ReusablePair(7, false)
        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()
        extra = ".ttf"
        // Assets come only from a View's context; for any other callback a warning is logged and
        // quaternary stays null.
        if (callback !is View) {
            Logs.warning("LottieDrawable must be inside of a view for images to work.")
            quaternary = null
        } else {
            quaternary = callback.context.assets
        }
    }

    /** Records the end offset of every paragraph (text split at line feeds). */
    constructor(layout: Layout) {
        type = 1
        primary = layout
        val list = ArrayList<Int>()
        var end = 0
        do {
            // Example: for "ab\ncd" the line feed at 2 gives end 3; the next search finds none, so
            // end is 5 and the list is [3,5]. Each end is one past its line feed.
            end = StringSearch.indexOf((primary as Layout).text, '\n', end, 4)
            if (end < 0) {
                end = (primary as Layout).text.length
            } else {
                end++
            }
            // The last entry always equals the text length. Empty text gives [0], and "ab\n" gives
            // [3], with no empty paragraph after a trailing line feed.
            list.add(end)
        } while (end < (primary as Layout).text.length)
        extra = list
        val size = list.size
        // Holds one null Bidi and one false flag per paragraph, both filled lazily by
        // getBidiForRun.
        val bidiList = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidiList.add(null)
        }
        secondary = bidiList
        tertiary = BooleanArray((extra as ArrayList<*>).size)
        (extra as ArrayList<*>).size
    }

    /**
     * Type 16: a shared event flow, a subscribed view of it, a lazily started collector job, and a
     * block-built flow in extra.
     */
    constructor(source: EventSource, scope: CloseableCoroutineScope) {
        type = 16
        primary = Box(14, 0.toByte())
        // Replays the latest event to new subscribers and buffers up to Int.MAX_VALUE more for
        // slow ones before emit would suspend.
        val events = MutableSharedFlow<Any?>(1, Int.MAX_VALUE, OverflowPolicy.SUSPEND)
        secondary = events
        val block = FlowBlock(this, null, 13)
        tertiary = SubscribedFlow(events, block)
        val collector = SuspendBlock(source, this, null, 13)
        // Started LAZY, so the collector does not run until the job is started or joined. The
        // completion handler is attached before the job is stored.
        val job = Launcher.launch(scope, null, StartMode.LAZY, collector, 1)
        job.invokeOnCompletion(CompletionHandler(this, 6))
        quaternary = job
        val producer = SuspendBlock(this, null, 12)
        extra = BlockFlow(producer)
    }

    /**
     * Type 8. quaternary is true only when both enabled and flag are true; both must be non-null,
     * or !! throws.
     */
    constructor(enabled: Boolean?, value: Double?, secondValue: Double?, flag: Boolean?, extraValue: Double?) {
        type = 8
        primary = enabled
        secondary = value
        tertiary = secondValue
        quaternary = enabled!! && flag!!
        extra = extraValue
    }

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Type 11. The deque starts empty here; loadQueue fills it from the preferences.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        type = 11
        quaternary = ArrayDeque<String>()
        primary = preferences
        secondary = "topic_operation_queue"
        tertiary = ","
        extra = executor
    }

    /**
     * Type 9: four references bound to the handler's methods, each built with its method name and
     * JVM descriptor, plus an AnnouncementCallback in quaternary.
     */
    constructor(handler: AnnouncementHandler) {
        type = 9
        val onSelected = FunctionRef(
            1, handler, AnnouncementHandler::class.java, "onCarouselAnnouncementSelected",
            "onCarouselAnnouncementSelected(Ljava/lang/String;)V", 0, 12
        )
        val onDismissed = FunctionRef(
            1, handler, AnnouncementHandler::class.java, "onCarouselAnnouncementDismissed",
            "onCarouselAnnouncementDismissed(Ljava/lang/String;)V", 0, 13
        )
        val absolutize = FunctionRef(
            1, handler, AnnouncementHandler::class.java, "absolutizeUrl",
            "absolutizeUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 14
        )
        val callback = AnnouncementCallback(handler, 0)
        val onTapped = FunctionRef(
            1, handler, AnnouncementHandler::class.java, "onCarouselAnnouncementTapped",
            "onCarouselAnnouncementTapped(Lcom/privolor/backend/fragment/AnnouncementFragment;)V", 0, 15
        )
        primary = onSelected
        secondary = onDismissed
        tertiary = absolutize
        quaternary = callback
        extra = onTapped
    }

    /**
     * Type 13: the app's context, three option values and the heartbeat provider, which
     * performRequest reads.
     */
    constructor(app: AppInstance) {
        type = 13
        app.checkNotDeleted()
        val context = app.context
        app.checkNotDeleted()
        val options = app.options
        // The heartbeat provider comes from the app's ClientComponent.
        val heartbeats = (app.get(ClientComponent::class.java) as ClientComponent).provider
        Checks.notNull(context)
        Checks.notNull(options)
        Checks.notNull(heartbeats)
        primary = context
        secondary = options.apiKey
        tertiary = options.applicationId
        quaternary = options.projectId
        // The project id is required. The API key and application id are stored even when null.
        if (quaternary == null) {
            Errors.failWith("FirebaseOptions#getProjectId cannot be null.")
        }
        extra = heartbeats
    }

    /**
     * Type 15: interceptors, mappers and keyers are copied into lists. Fetcher and decoder
     * factories are read from their lazy values and wrapped, one per entry.
     */
    constructor(components: Components) {
        type = 15
        extra = CollectionUtils.toList(components.interceptors)
        primary = CollectionUtils.toList(components.mappers)
        secondary = CollectionUtils.toList(components.keyers)
        val value = components.fetcherFactories.value as List<*>
        val list = ArrayList<Any?>()
        for (pair in value as Iterable<ValuePair>) {
            list.add(Wrapped(pair, 12))
        }
        tertiary = list
        val value1 = components.decoderFactories.value as List<*>
        val list1 = ArrayList<Any?>()
        for (entry in value1 as Iterable<DecoderEntry>) {
            list1.add(DecoderAdapter(entry, 2))
        }
        quaternary = list1
    }

    /**
     * Type 4: keeps the activity, a preference file, the OFFSET key, a flow of the offset, and a
     * receiver for system time changes.
     */
    constructor(activity: BaseActivity) {
        type = 4
        primary = activity
        val scope = PrefScope.TIME_OFFSET
        // An app-wide scope opens the scope's file by name through the activity; any other scope
        // builds the listener from the scope itself.
        val prefs: PrefsListener = if (scope.scope == SessionScope.AppWide) {
            PrefsListener(activity, scope.fileName)
        } else {
            PrefsListener(scope, activity)
        }
        secondary = prefs
        val offset = LongPreference(0L, "OFFSET")
        tertiary = offset
        // The flow starts at the stored offset, or 0 when none was saved, and saveTimeOffset
        // updates it later.
        quaternary = Flows.valueFlow(prefs.getLong(offset))
        val receiver = TimeSetReceiver(this, 7)
        extra = receiver
        // Registers the receiver for system time changes and adds an activity listener, both bound
        // to this helper.
        activity.registerReceiver(receiver, IntentFilter("android.intent.action.TIME_SET"))
        activity.listeners.add(ActivityListener(this, 0))
    }

    /**
     * Returns the hex form of the package's signing hash, read through the type-13 context. It
     * returns null, with a log, when no hash is found or the package is unknown.
     */
    fun getCertFingerprint(): String? {
        val context = primary as Context
        try {
            val hash = CertUtils.getSignatureHash(context, context.packageName)
            if (hash == null) {
                Log.e("a3.z", "Could not get fingerprint hash for package: ${context.packageName}")
                return null
            }
            return CertUtils.toHex(hash)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("a3.z", "No such package: ${context.packageName}", e)
            return null
        }
    }

    /**
     * The clock sync's (type 4) offset from the server's clock in ms, live: the stored offset
     * first, then each one [saveTimeOffset] measures. The history repository reads it to age its
     * entries, the home view model as its clock state.
     */
    @Suppress("UNCHECKED_CAST")
    val offset: kotlinx.coroutines.flow.Flow<Long>
        get() = quaternary as kotlinx.coroutines.flow.Flow<Long>

    /** The clock sync's offset flow, under the name the home view model reads it by. */
    val state: kotlinx.coroutines.flow.Flow<Long>
        get() = offset

    /**
     * Publishes the new offset to the flow, then persists it under the OFFSET key.
     */
    fun saveTimeOffset(timeOffsetMs: Long) {
        val contentResolver = (primary as BaseActivity).contentResolver
        val autoSetTimeOn = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        // Auto time combined with an offset of 30000 ms or more is only logged as an error; the
        // value is still saved. For example, -45000 is logged, while 29999 is not.
        if (autoSetTimeOn && abs(timeOffsetMs) >= 30000) {
            val tree = Trees.FOREST
            tree.tag("OFFSET")
            tree.error("We have auto-time set, but there is a large offset of $timeOffsetMs ms. This is surprising (auto time is not working?), and probably means the app will also not work, because the offset is ignored under auto-time.")
        }
        // The cast requires the flow built in the type-4 constructor to be a MutableStateFlow.
        val offsetFlow = quaternary as MutableStateFlow<Any?>
        offsetFlow.value = timeOffsetMs
        val prefs = (secondary as PrefsListener)
        prefs.edit().put(tertiary as LongPreference, timeOffsetMs).apply()
    }

    /**
     * True as soon as any paragraph's intrinsics report overflow. The list always holds at least
     * one paragraph.
     */
    override fun hasOverflow(): Boolean {
        val views = extra as ArrayList<*>
        for (i in views.indices) {
            if ((views[i] as ParagraphIntrinsicInfo).intrinsics.hasOverflow()) {
                return true
            }
        }
        return false
    }

    /**
     * Appends a (mapper, class) pair to the type-15 mapper list.
     */
    fun addHandler(handler: InputMapper, flags: kotlin.reflect.KClass<*>) {
        (primary as ArrayList<Any?>).add(ValuePair(handler, flags))
    }

    /**
     * Appends the fetcher factory and its class, tagged 11, to the type-15 fetcher list.
     */
    fun addInterceptor(interceptor: FetcherFactory, arg: kotlin.reflect.KClass<*>) {
        (tertiary as ArrayList<Any?>).add(TaggedPair(11, interceptor, arg))
    }

    /**
     * Takes a paragraph index, not a layout line, and returns the previous paragraph's end.
     * Example: with ends [3,5], paragraph 1 starts at 3.
     */
    fun getParagraphStart(line: Int): Int {
        return if (line == 0) 0 else (extra as ArrayList<Int>)[line - 1]
    }

    /**
     * Removes under the deque's lock. Only a successful removal schedules SyncTask kind 28 on the
     * executor; an absent item schedules nothing.
     */
    fun removeItem(item: Any?): Boolean {
        val deque = quaternary as ArrayDeque<Any?>
        synchronized(deque) {
            val removed = deque.remove(item)
            if (removed) {
                (extra as ScheduledThreadPoolExecutor).execute(SyncTask(this, 28))
            }
            return removed
        }
    }

    /**
     * Returns the head, or null when the queue is empty, under the same lock as removeItem.
     */
    fun peekNextItem(): String? {
        val deque = quaternary as ArrayDeque<String?>
        synchronized(deque) {
            return deque.peek()
        }
    }

    /**
     * Forces the first lazy value from the styled-text constructor and narrows it to Float.
     */
    override fun getFirstValue(): Float {
        return ((tertiary as LazyValue).value as Number).toFloat()
    }

    /**
     * Same as getFirstValue, for the second lazy value.
     */
    override fun getSecondValue(): Float {
        return ((quaternary as LazyValue).value as Number).toFloat()
    }

    /** Lazily computes the bidi info of a paragraph; null when it has a single direction run. */
    fun getBidiForRun(run: Int): java.text.Bidi? {
        val layout = primary as android.text.Layout
        val paragraphEnds = extra as ArrayList<*>
        val bidiArray = secondary as ArrayList<java.text.Bidi?>
        val computed = tertiary as BooleanArray
        // A flag marks a paragraph as done, because null is a valid cached result meaning the
        // paragraph has no mixed directions.
        if (computed[run]) {
            return bidiArray[run]
        }
        val start = if (run == 0) 0 else (paragraphEnds[run - 1] as Number).toInt()
        val end = (paragraphEnds[run] as Number).toInt()
        val len = end - start
        val cached = quaternary as CharArray?
        val buf = if (cached == null || cached.size < len) CharArray(len) else cached
        android.text.TextUtils.getChars(layout.text, start, end, buf, 0)
        // Text that needs no bidi processing is cached as null without building a Bidi.
        val info: java.text.Bidi? = if (java.text.Bidi.requiresBidi(buf, 0, len)) {
            val line = layout.getLineForOffset(getParagraphStart(run))
            // A Layout paragraph direction of -1 is right-to-left, which maps to Bidi flag 1
            // (DIRECTION_RIGHT_TO_LEFT); anything else maps to 0 (left-to-right).
            val direction: Int = if (layout.getParagraphDirection(line) == -1) 1 else 0
            val bidi = java.text.Bidi(buf, 0, null, 0, len, direction)
            // A single-run result is stored as null, so callers treat the paragraph as having one
            // direction.
            if (bidi.runCount == 1) null else bidi
        } else {
            null
        }
        bidiArray[run] = info
        computed[run] = true
        // A buffer held by the new bidi is not reused.
        var reusable: CharArray? = buf
        if (info != null) {
            val current = quaternary as CharArray?
            reusable = if (buf === current) null else current
        }
        quaternary = reusable
        return info
    }

    /**
     * Clamps an offset past its line's end to that end. trailing picks the primary horizontal
     * position, otherwise the secondary one.
     */
    fun getOffsetX(offset: Int, trailing: Boolean): Float {
        val layout = primary as android.text.Layout
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        val x = if (offset > lineEnd) lineEnd else offset
        return if (trailing) layout.getPrimaryHorizontal(x) else layout.getSecondaryHorizontal(x)
    }

    /**
     * Each call resolves all five providers and builds a new EventScheduler. tertiary is a
     * ValueHolder whose value is itself a ValueHolder.
     */
    override fun get(): Any {
        val executor = (primary as Source).get() as Executor
        val registry = (secondary as Source).get() as BackendRegistry
        val workScheduler = (tertiary as ValueHolder).get() as ValueHolder
        val store = (quaternary as Source).get() as EventStore
        val guard = (extra as Source).get() as EventStore
        return EventScheduler(executor, registry, workScheduler, store, guard)
    }

    /** Horizontal position of an offset, resolving line-boundary offsets through the visual bidi runs. */
    fun getHorizontalPosition(offset: Int, primaryDirection: Boolean, upstream: Boolean): Float {
        var index = offset
        val layout = primary as Layout
        // Downstream lookups need no run resolution and go straight to getOffsetX.
        if (!upstream) {
            return getOffsetX(index, primaryDirection)
        }
        val line = d5_2.p(layout, index, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Offsets inside a line, and below at the text's start or end, have one unambiguous
        // position.
        if (index != lineStart && index != lineEnd) {
            return getOffsetX(index, primaryDirection)
        }
        if (index != 0 && index != layout.text.length) {
            val paragraph = getParagraphForOffset(index, upstream)
            // The paragraph's base direction is read from the layout line holding its first
            // character.
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the line's bidi, so visual runs cover only
            // visible text.
            val visibleEnd = lastVisibleOffset(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val startInParagraph = lineStart - paragraphStart
            val endInParagraph = visibleEnd - paragraphStart
            val bidi = getBidiForRun(paragraph)
            // Line bidi offsets are relative to the paragraph start. When the paragraph cached no
            // Bidi, or the line has one run, the single-direction path further down is used.
            val lineBidi = bidi?.createLineBidi(startInParagraph, endInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Runs are turned into absolute offsets; an odd embedding level marks a run as
                // right-to-left.
                val runs = Array(runCount) { run ->
                    BidiRun(
                        lineBidi.getRunStart(run) + lineStart,
                        lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount) { lineBidi.getRunLevel(it).toByte() }
                // Reorders the runs into visual left-to-right order by their levels, so indexes
                // below are visual positions.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, finds the visual run that begins at this offset.
                if (index == lineStart) {
                    var runIndex = 0
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1
                            break
                        }
                        if (runs[runIndex].start == index) {
                            break
                        }
                        runIndex++
                    }
                    val run = runs[runIndex]
                    // isRtl flips when primaryDirection is set or when the paragraph direction
                    // matches the run's. It then picks the line edge for the outermost visual run,
                    // or else the start of the left (isRtl) or right neighbouring run.
                    if (primaryDirection || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
                // An offset inside trailing whitespace is moved back to the last visible character
                // before the run search.
                if (index > visibleEnd) {
                    index = lastVisibleOffset(index, lineStart)
                }
                // At the line end, finds the visual run that ends at this offset.
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].end == index) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                // Here isRtl flips only for the secondary direction when it differs from the
                // run's. The neighbouring run's end then gives the position.
                if (!primaryDirection && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
            // With one direction on the line, the direction of its first character is compared
            // with the paragraph's.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            // At the line start the left edge is chosen when isRtl is set, at the line end when it
            // is not; otherwise the right edge.
            if (if (index == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getOffsetX(index, primaryDirection)
    }

    /**
     * Asks the shared Joda ConverterManager. When no converter is registered, Errors.failWith is
     * called with the value's class name.
     */
    fun getInstantConverter(value: Any): InstantConverter? {
        val converter = ConverterManager.getInstance().getInstantConverter(value)
        if (converter != null) {
            return converter
        }
        Errors.failWith("No instant converter found for type: " + value.javaClass.name)
        return null
    }

    /**
     * Under auto time the offset is 0 unless ignoreAutoTime is set. Otherwise the stored
     * preference is read, not the flow.
     */
    fun getTimeOffset(ignoreAutoTime: Boolean): Long {
        if (!ignoreAutoTime &&
            Settings.Global.getInt((primary as BaseActivity).contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        ) {
            return 0L
        }
        return (secondary as PrefsListener).getLong(tertiary as LongPreference)
    }

    /**
     * Example: with ends [3,5], offset 1 gives -1 from the search, read as -(insertion point) - 1,
     * so paragraph 0. Offset 3 is found at index 0 and belongs to paragraph 1, unless upstream
     * moves it back to paragraph 0.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = extra as ArrayList<*>
        var index = ListSearch.binarySearch(paragraphEnds, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /** Moves the end back over trailing whitespace, not past the start. */
    fun lastVisibleOffset(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val charAt = (primary as Layout).text[index - 1]
            // Counts as whitespace the space, the line feed, U+1680, code points 8192 to 8202
            // except U+2007, U+205F and U+3000.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (kotlin.jvm.internal.Intrinsics.compare(charAt.code, 8192) < 0 ||
                    kotlin.jvm.internal.Intrinsics.compare(charAt.code, 8202) > 0 || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Posts a JSON body using the type-13 context and heartbeat provider, and returns the response
     * body. On a non-2xx reply it updates the shared backoff state under its lock and throws. The
     * connection is disconnected on every path.
     */
    @Throws(IOException::class, ApiException::class, JSONException::class)
    fun performRequest(url: URL, body: ByteArray, backoff: BackoffState, resetOnSuccess: Boolean): String {
        val connection = url.openConnection() as HttpURLConnection
        val response: String
        try {
            connection.doOutput = true
            // Fixed-length streaming declares exactly body.size bytes, which the write below sends
            // in one call.
            connection.setFixedLengthStreamingMode(body.size)
            connection.setRequestProperty("Content-Type", "application/json")
            val heartbeats = (extra as Provider<*>).get() as HeartbeatSource?
            var heartbeatHeader: String? = null
            if (heartbeats != null) {
                try {
                    val controller = heartbeats as HeartbeatController
                    // Depending on d5_2.r for the controller's context, the header is either an
                    // empty string or the result of HeartbeatTask on the controller's executor.
                    // Tasks.await blocks the calling thread until then. Any exception is logged
                    // and the request goes without the header.
                    heartbeatHeader = Tasks.await(
                        if (!d5_2.r(controller.context)) {
                            Tasks.forResult("")
                        } else {
                            Tasks.call(controller.executor, HeartbeatTask(controller, 0))
                        }
                    )
                } catch (e: Exception) {
                    Log.w("a3.z", "Unable to get heartbeats!")
                }
            }
            if (heartbeatHeader != null) {
                connection.setRequestProperty("X-Firebase-Client", heartbeatHeader)
            }
            connection.setRequestProperty("X-Android-Package", (primary as Context).packageName)
            connection.setRequestProperty("X-Android-Cert", getCertFingerprint())
            BufferedOutputStream(connection.outputStream, body.size).use { stream ->
                stream.write(body, 0, body.size)
            }
            val responseCode = connection.responseCode
            // A 2xx reply is read from the input stream, and any other from the error stream, so
            // error bodies can be parsed below.
            val stream = if (responseCode >= 200 && responseCode < 300) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            val builder = StringBuilder()
            // Lines are decoded as UTF-8 and joined without separators.
            BufferedReader(InputStreamReader(stream, "UTF-8")).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            }
            response = builder.toString()
            if (responseCode < 200 || responseCode >= 300) {
                val lock = backoff.lock
                synchronized(lock) {
                backoff.failures += 1L
                if (responseCode != 400 && responseCode != 404) {
                    // Exponential backoff with jitter, capped at four hours.
                    val jitter = Math.random() * 0.5 + 1.0
                    // Jitter lies in [1.0,1.5). Example: with 3 failures and jitter 1.0 the delay
                    // is 2^3·1000 = 8000 ms; with jitter 1.5 it is 2^4.5·1000 ≈ 22627 ms.
                    val delay = (Math.pow(2.0, backoff.failures * jitter) * 1000.0).toLong()
                    val currentTimeMillis = System.currentTimeMillis()
                    backoff.nextAttemptMillis = Math.min(delay, 14400000L) + currentTimeMillis
                } else {
                    // 400 and 404 wait a fixed 86400000 ms from now; the failure count still
                    // rises.
                    backoff.nextAttemptMillis = System.currentTimeMillis() + 86400000L
                }
                }
                // optString returns a nested error object as its JSON text, which is parsed again
                // for code and message. A body that is not JSON throws JSONException.
                val error = JSONObject(response).optString("error")
                val details = JSONObject(error)
                val code = details.optInt("code")
                val message = details.optString("message")
                throw ApiException("Error returned from API. code: $code body: $message")
            }
            // Only when asked, success clears the failure count and sets the next attempt to -1.
            if (resetOnSuccess) {
                synchronized(backoff.lock) {
                backoff.failures = 0L
                backoff.nextAttemptMillis = -1L
                }
            }
        } finally {
            connection.disconnect()
        }
        return response
    }

    /**
     * Builds one transport event from the message and hands it, with a copy of the target, to the
     * transport scheduler's executor. A null transport name goes to TransportCallback.nullError
     * instead.
     */
    fun send(message: Message) {
        val callback = TransportCallback(20)
        val core = extra as TransportCore
        val target = primary as TransportTarget
        val transportName = secondary as String?
        if (transportName != null) {
            val transformer = quaternary as Transformer
            val encoding = tertiary as Encoding
            val scheduler = core.scheduler
            val targetBuilder = TransportTarget.builder()
            targetBuilder.setBackend(target.backendName)
            // The copied target keeps the backend name and extras, but its priority is always
            // DEFAULT.
            targetBuilder.priority = Priority.DEFAULT
            targetBuilder.extras = target.extras
            val newTarget = targetBuilder.build()
            val eventBuilder = EventBuilder(2)
            eventBuilder.metadata = HashMap()
            // Event time and uptime come from the transport core's two clocks.
            eventBuilder.eventMillis = core.eventClock.time()
            eventBuilder.uptimeMillis = core.uptimeClock.time()
            eventBuilder.transportName = transportName
            // The transformer's output must be a ByteArray, because of the cast, and is tagged
            // with the stored encoding.
            eventBuilder.payload = EncodedData(encoding, transformer.apply(message.payload) as ByteArray)
            eventBuilder.code = null
            val product = message.product
            if (product != null) {
                eventBuilder.productId = product.productId
            }
            val event = eventBuilder.build()
            scheduler.executor.execute(com.skydoves.balloon.b_2(scheduler, newTarget, callback, event))
            return
        }
        TransportCallback.nullError("Null transportName")
    }

    /**
     * Type 3 reports how many instant, partial, duration, period and interval converters the
     * shared ConverterManager holds; every other type uses the default text.
     */
    override fun toString(): String {
        when (type) {
            3 -> return com.apollographql.apollo.api.a_2.r(
                StringBuilder("ConverterManager[")
                    .append(ConverterManager.getInstance().instantConverters.size).append(" instant,")
                    .append(ConverterManager.getInstance().partialConverters.size).append(" partial,")
                    .append(ConverterManager.getInstance().durationConverters.size).append(" duration,")
                    .append(ConverterManager.getInstance().periodConverters.size).append(" period,"),
                ConverterManager.getInstance().intervalConverters.size, " interval]"
            )
            else -> return super.toString()
        }
    }

    /** Type 11 (the topic operation queue): its items, under the name DispatchRunnable kind 28 reads. */
    val queue: ArrayDeque<String>
        get() = quaternary as ArrayDeque<String>

    /** Type 11: the preferences the queue is written to. */
    val preferences: SharedPreferences
        get() = primary as SharedPreferences

    /** Type 11: the separator written after each item. */
    val separator: String
        get() = tertiary as String

    /** Type 11: the preference key the queue is written under. */
    val key: String
        get() = secondary as String

    /**
     * Builds a type-11 helper and loads its queue from the stored string.
     */
    companion object {
        @JvmStatic
        fun loadQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): AppHelper {
            val helper = AppHelper(preferences, executor)
            // Clears and refills the deque while holding its lock, the same lock removeItem and
            // peekNextItem take.
            synchronized(helper.quaternary as ArrayDeque<String>) {
                (helper.quaternary as ArrayDeque<String>).clear()
                val string = (helper.primary as SharedPreferences).getString(helper.secondary as String, "")
                // A missing or empty string, or one with no separator, leaves the queue empty.
                if (TextUtils.isEmpty(string) || !string!!.contains(helper.tertiary as String)) {
                    return helper
                }
                // The separator is used as a regex, and Kotlin's split keeps trailing empty parts.
                // Example: "a,b," gives ["a","b",""], and the empty part is skipped below.
                val parts = string.split((helper.tertiary as String).toRegex(), 0)
                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                // Empty parts are skipped, so repeated or trailing separators add no items.
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        (helper.quaternary as ArrayDeque<String>).add(part)
                    }
                }
            }
            return helper
        }
    }
}
