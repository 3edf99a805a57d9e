/*
 * Wraps one untyped value behind an integer kind, so a single class can serve many roles. These
 * include notification bundle parameters, the read, write and key steps of an image memory cache,
 * Sentry thread snapshots and cached-envelope sending, a lock, a latch, a regex cache, a record
 * store, parcel writes and text view calls. Each constructor fixes kind and then builds or stores
 * value. Each method casts value to the one type it needs, so a method works only on an instance
 * built for that role and otherwise fails on the cast. The parameter readers all go through
 * getBundleString. The image methods share the loader passed to the kind-11 constructor:
 * buildCacheKey makes the kind of key that findCachedImage and writeToMemoryCache take.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.library

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import animation.AnimationStates
import animation.DecaySpec
import binding.KeyBinder
import binding.RowMapperAdapter
import bitmaps.BitmapUtils
import collectionutil.IterableHelpers
import com.google.android.gms.common.api.internal.j
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import continuations.Resumable
import database.SqlDriver
import decoding.DecodeOutcome
import files.PathInfo
import flows.DataFlow
import helpers.MapHelpers
import helpers.TransformStep
import hex.HexDigits
import holders.SharedState
import images.BitmapImageData
import images.ImageExtras
import images.ImageLoaderCore
import images.ImageUri
import images.LoadListener
import imaging.RequestService
import indexing.IndexedNames
import inject.ValueFactory
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.EnvelopeSender
import io.sentry.android.core.k0_2
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath
import io.sentry.SentryStackTraceFactory
import io.sentry.k1_2
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.util.e_2
import io.sentry.v4_2
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
import io.sentry.SentryLevel
import io.sentry.IScopes
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import jobs.ContextFactory
import jobs.LazyJob
import kotlinx.coroutines.CoroutineStart
import keying.KeyFactory
import kotlin.coroutines.CoroutineContext
import lru.BoundedLinkedMap
import mapping.ValueMapper
import app.cache2.CacheKey
import memory.CacheValue
import memory.LruMap
import memory.StrongEntry
import memory.WeakEntry
import menu.MenuCallback
import menu.MenuModel
import org.json.JSONArray
import org.json.JSONException
import panels.PanelHost
import panels.PanelState
import paths.PathFactory
import pending.PendingWork
import primitive.LongArrayList
import providers.ContextProvider
import queries.RecordQuery
import queries.RecordRow
import querying.ListQueryRunner
import request.CacheMode
import request.ExtraKeys
import request.LoadOptions
import request.LoadRequest
import results.StoredRecord
import scrolling.ScrollHost
import app.support.SharedHelper
import signals.ChangeSignal
import sizing.PixelExtent
import sizing.PrecisionMode
import sizing.ScaleMode
import sizing.TargetSize
import snapping.ApproachContinuation
import snapping.ApproachSpec
import snapping.DecayAnimations
import store.BackingStore
import store.Store
import support.RowFactory
import androidx.appcompat.widget.AppCompatTextView as CompatTextView
import tracking.LocationSubscriber
import tuples.Couple
import app.typeface.TypefaceProvider
import types.TypeRef
import units.TextUnitBits
import units.UnitType
import io.sentry.util.Objects

class TaggedHolder : ApproachSpec, ValueFactory, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, MenuCallback, k1_2, SendFireAndForgetFactory, Store, ValueMapper, j, org.chromium.net.c_2 {

    /**
     * Chooses what value holds: the slot constructor builds a default object from it, and toString
     * hex-encodes value only when it is 21.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object. Every method casts it to the type its role needs, and because it is a
     * public var, callers can swap it after construction.
     */
    @JvmField
    var value: Any? = null

    companion object {
        /**
         * Volatile, so a holder stored here by one thread is visible to other threads without
         * extra locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: TaggedHolder? = null

        @JvmStatic
        fun hasNotificationFlag(gcmData: Bundle): Boolean {
            // True only when the flag key holds the exact string "1", first under its short gcm.n.
            // name and then under the gcm.notification. spelling made by swapping the prefix. A
            // missing key or any other value gives false.
            return "1" == gcmData.getString("gcm.n.e") ||
                    "1" == gcmData.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Drops the six-character gcm.n. prefix for log messages, so gcm.n.title becomes title.
         * Other keys, including gcm.notification. ones, come back unchanged.
         */
        @JvmStatic
        fun stripGcmPrefix(str: String): String =
            if (str.startsWith("gcm.n.")) str.substring(6) else str
    }

    /**
     * Builds a fresh value for the given kind: 3 a read-write lock for runWithWriteLock, 9 a
     * one-count latch released by the task listeners, 21 decoded bytes, 25 the bounded map behind
     * getCompiledPattern, and any unlisted kind an empty HashSet for getUnmodifiableKeys.
     */
    constructor(slot: Int) {
        this.kind = slot
        this.value = when (slot) {
            3 -> ReentrantReadWriteLock()
            // The choice depends only on the running SDK level: level 28 and above gets
            // SharedHelper(5), older levels get TypefaceProvider(6).
            7 -> if (Build.VERSION.SDK_INT >= 28) SharedHelper(5) else TypefaceProvider(6)
            9 -> CountDownLatch(1)
            16 -> e_2(k0_2(8))
            21 -> {
                // Decodes the hex string into bytes.
                val chars = "154e051ca88acc415fe9566878fd7f0fae1d00f8d342940b2735971fb2afe524".toCharArray()
                var index = 0
                val length = chars.size
                // An odd count would leave the last character without a partner, so the string is
                // rejected before the array of length/2 bytes is made.
                if ((length and 1) != 0) {
                    throw IllegalArgumentException("Odd number of characters.")
                    throw NullPointerException()
                }
                val bytes = ByteArray(length shr 1)
                var out = 0
                while (index < length) {
                    // Each pair of characters yields one byte: the decoded first digit is shifted
                    // into the high four bits and OR-ed with the decoded second digit.
                    val high = HexDigits.decode(chars[index], index) shl 4
                    val next = index + 1
                    val combined = high or HexDigits.decode(chars[next], next)
                    index += 2
                    // Masking with 0xff keeps the low eight bits before the narrowing conversion
                    // to Byte.
                    bytes[out] = (combined and 0xff).toByte()
                    out++
                }
                bytes
            }
            25 -> {
                val state = SharedState('\u0000', 24)
                // getCompiledPattern reads this map while holding the SharedState's monitor and
                // adds new entries through putEntry.
                state.delegate = BoundedLinkedMap(134, 0.75f, true)
                state
            }
            else -> HashSet<Any?>()
        }
    }

    /**
     * Stores value unchanged. toString treats it as a ByteArray only when kind is 21, so that kind
     * needs a byte array here.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 2: combines the scope with the given context, wraps block in a LazyJob and starts it
     * with CoroutineStart.LAZY, which in kotlinx.coroutines defers running the block until the job
     * is started or awaited later.
     */
    constructor(scope: CloseableCoroutineScope, context: CoroutineContext, block: Function2<*, *, *>) {
        this.kind = 2
        val ctx = ContextFactory.newContext(scope, context)
        val job: Job = LazyJob(ctx, block)
        job.start(CoroutineStart.LAZY, job, block)
        this.value = job
    }

    /**
     * Kind 11 keeps only the loader, which buildCacheKey, findCachedImage and writeToMemoryCache
     * all read back from value.
     */
    constructor(loader: ImageLoaderCore, androidCtx: RequestService) {
        this.kind = 11
        this.value = loader
    }

    /**
     * Leaves value null, so any method that casts value fails until value is assigned directly.
     */
    constructor(kind: Int, needsFlush: Boolean) {
        this.kind = kind
        this.value = null
    }

    constructor(initial: Bundle) {
        this.kind = 24
        // The bundle is copied, so later changes to the caller's bundle don't reach the parameter
        // readers or filterBundle.
        this.value = Bundle(initial)
    }

    /**
     * Kind 27 builds a LongArrayList holding a copy of initial, or an empty list with capacity 16
     * when initial is null.
     */
    constructor(initial: LongArray?) {
        this.kind = 27
        val decoded: LongArrayList
        if (initial != null) {
            val copy = Arrays.copyOf(initial, initial.size)
            decoded = LongArrayList(copy.size)
            // The new values go in at index start, the list's current size, so they end up
            // appended after any existing elements.
            val start = decoded.size
            if (start < 0) {
                throw IllegalArgumentException("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val content = decoded.content
                if (content.size < required) {
                    // Grows the backing array to the larger of the needed size and 1.5 times the
                    // old size. For example, 10 slots needing 12 grow to max(12, 15) = 15.
                    decoded.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = decoded.content
                val end = decoded.size
                if (start != end) {
                    // Shifts the elements from start to the end right by copy.size to open a gap.
                    // When start equals the size, nothing moves.
                    grown.copyInto(grown, copy.size + start, start, end)
                }
                copy.copyInto(grown, start, 0, copy.size)
                // The size is increased only after the values are in place.
                decoded._size += copy.size
            }
        } else {
            decoded = LongArrayList(16)
        }
        this.value = decoded
    }

    /** Resolve a boolean param. Accepts "1" or a "true" value. */
    fun parseBooleanParam(key: String): Boolean {
        val s = getBundleString(key)
        // Any other text gives false, as does a missing key, because parseBoolean ignores case and
        // returns false for null.
        return "1" == s || java.lang.Boolean.parseBoolean(s)
    }

    /** Returns the cached value only when it still fits the requested size, scale and precision. */
    fun findCachedImage(
        request: LoadRequest,
        cacheKey: CacheKey,
        size: TargetSize,
        scale: ScaleMode,
    ): CacheValue? {
        // When the policy's readEnabled is off, nothing is looked up and the method falls through
        // to null.
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val memoryCache = (this.value as ImageLoaderCore).memoryCache()
            val cached: CacheValue? = if (memoryCache != null) {
                // The strong lookup, the weak lookup and any removal all run under the cache lock,
                // so they see one consistent state.
                synchronized(memoryCache.lock) {
                    val strongEntry = ((memoryCache.strongCache.entries as LruMap).backing as LinkedHashMap<*, *>).get(cacheKey) as StrongEntry?
                    var found: CacheValue? = null
                    var result: CacheValue? = if (strongEntry != null) CacheValue(strongEntry.image, strongEntry.extras) else null
                    // On a strong miss, the weak entries for the key are scanned in order, and the
                    // first one whose image hasn't been collected is used.
                    if (result == null) {
                        val weakEntries = memoryCache.weakCache
                        val list = (weakEntries.entries as LinkedHashMap<*, *>).get(cacheKey) as ArrayList<*>?
                        if (list != null) {
                            val count = list.size
                            for (i in 0 until count) {
                                val weakEntry = list.get(i) as WeakEntry
                                val image = weakEntry.reference.get() as images.ImageData?
                                val candidate = if (image != null) CacheValue(image, weakEntry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // Runs after every scan of a key's weak list, whether or not a live
                            // entry was found.
                            weakEntries.cleanUpIfNeeded()
                        }
                        result = found
                    }
                    // An image that isn't shareable is removed from the cache as it is read, but
                    // it is still returned this time, so a later lookup won't find it.
                    if (result != null && !result.image.isShareable()) {
                        memoryCache.remove(cacheKey)
                    }
                    result
                }
            } else {
                null
            }
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapImageData) image else null
                // Only bitmap images are checked against the request's bitmap config, and a bitmap
                // whose config is null is checked as ARGB_8888.
                val configValid = if (bitmapImage == null) {
                    true
                } else {
                    val config = bitmapImage.bitmap.config
                    RequestService.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)
                }
                val matches: Int
                if (configValid) {
                    // A key carrying coil#size matches only when its stored size string equals the
                    // requested size's string. buildCacheKey adds that entry when the request has
                    // transformations.
                    val sizeString = cacheKey.extras.get("coil#size") as String?
                    if (sizeString != null) {
                        matches = if (sizeString != size.toString()) 0 else 1
                    } else {
                        val sampled = cached.extras.get("coil#is_sampled")
                        val isSampled = if (sampled is Boolean) sampled else null
                        // Without a size in the key, pixel sizes are compared for sampled images
                        // and for requests with a definite size and non-INEXACT precision. Every
                        // other case matches outright.
                        if ((isSampled ?: false) || size != TargetSize.ORIGINAL && precision != PrecisionMode.INEXACT) {
                            val width = image.width()
                            val height = image.height()
                            // Bitmaps are also capped by the request's maxSize extra, while other
                            // images are limited only by the requested size.
                            val maxSize = if (image is BitmapImageData) {
                                ImageExtras.getExtra(request, ExtraKeys.maxSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            val requestedWidth = size.width
                            // A width or height that isn't a PixelExtent counts as unbounded,
                            // Int.MAX_VALUE, so it never limits the target.
                            val widthLimit = if (requestedWidth is PixelExtent) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val targetWidth = Math.min(widthLimit, if (maxWidth is PixelExtent) maxWidth.px else Int.MAX_VALUE)
                            val requestedHeight = size.height
                            val heightLimit = if (requestedHeight is PixelExtent) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val targetHeight = Math.min(heightLimit, if (maxHeight is PixelExtent) maxHeight.px else Int.MAX_VALUE)
                            var ratio = targetWidth.toDouble() / width
                            val heightRatio = targetHeight.toDouble() / height
                            // Unless both targets are bounded, FIT's ordinal is used. Ordinal 0
                            // keeps the larger of the two ratios and ordinal 1 the smaller, and
                            // delta is the pixel gap on the kept side. For a 200x100 image and a
                            // 100x100 target, the ratios are 0.5 and 1.0. Ordinal 0 keeps 1.0 with
                            // delta 0, while ordinal 1 keeps 0.5 with delta 100.
                            val ordinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val delta: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                                if (ratio < heightRatio) {
                                    delta = Math.abs(targetWidth - width)
                                } else {
                                    delta = Math.abs(targetHeight - height)
                                    ratio = heightRatio
                                }
                            } else if (ratio > heightRatio) {
                                delta = Math.abs(targetWidth - width)
                            } else {
                                delta = Math.abs(targetHeight - height)
                                ratio = heightRatio
                            }
                            // A gap of at most one pixel always matches, so off-by-one sizes still
                            // hit. Beyond that, precision ordinal 0 needs a ratio of exactly 1.0,
                            // and ordinal 1 accepts any ratio up to 1.0, meaning a cached image at
                            // least as large as needed.
                            if (delta > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal == 0) {
                                    matches = if (ratio != 1.0) 0 else 1
                                } else {
                                    if (precisionOrdinal != 1) {
                                        throw NoWhenBranchMatchedException()
                                        return null
                                    }
                                    matches = if (!(ratio <= 1.0)) 0 else 1
                                }
                            } else {
                                matches = 1
                            }
                        } else {
                            matches = 1
                        }
                    }
                } else {
                    matches = 0
                }
                if (matches != 0) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Turns a map from threads to stack traces into Sentry thread entries and returns null for an
     * empty map. The caller's map is modified when the calling thread is added to it.
     */
    fun collectThreadInfo(
        currentThreads: MutableMap<Thread, Array<StackTraceElement>>,
        mainThreadId: ArrayList<Long?>?,
        isDaemon: Boolean,
        includeStacktrace: Boolean,
    ): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        if (currentThreads.isEmpty()) return null
        val threads = ArrayList<SentryThread>()
        if (!currentThreads.containsKey(currentThread)) {
            // make sure the current thread is always included with its stacktrace
            currentThreads.put(currentThread, currentThread.getStackTrace())
        }

        for (entry in currentThreads.entries) {
            val thread = entry.key
            // A thread counts as crashed when it is the calling thread or its id is in
            // mainThreadId, and in both cases only when isDaemon is false. With isDaemon true, no
            // thread is marked crashed.
            val isCrashedThread =
                (thread === currentThread && !isDaemon)
                || (mainThreadId != null && mainThreadId.contains(thread.getId()) && !isDaemon)
            val stacktrace = entry.value
            val sentryThread = SentryThread()
            sentryThread.name = thread.getName()
            sentryThread.priority = thread.getPriority()
            sentryThread.id = thread.getId()
            sentryThread.isDaemon = thread.isDaemon()
            sentryThread.state = thread.getState().name
            sentryThread.isCrashed = isCrashedThread
            if (includeStacktrace) {
                // Frames come from the SentryStackTraceFactory held in value. A null or empty
                // frame list leaves the thread with no stacktrace, and a non-empty one is marked
                // as a snapshot.
                val frames = (this.value as SentryStackTraceFactory).getStackFrames(stacktrace, false)
                if (frames != null && !frames.isEmpty()) {
                    val sentryStacktrace = SentryStackTrace(frames)
                    sentryStacktrace.snapshot = true
                    sentryThread.stacktrace = sentryStacktrace
                }
            }
            threads.add(sentryThread)
        }
        return threads
    }

    fun getIntParam(key: String): Int? {
        val integerString = getBundleString(key)
        // A missing or empty value gives null, as does text that Integer.parseInt rejects, such as
        // "12.5"; the latter is logged first.
        if (TextUtils.isEmpty(integerString)) {
            return null
        }
        return try {
            Integer.parseInt(integerString)
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + integerString + ") into an int")
            null
        }
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val jsonArrayString = getBundleString(key)
        // A missing or empty value gives null, and text that isn't a valid JSON array is logged
        // and also gives null.
        if (TextUtils.isEmpty(jsonArrayString)) {
            return null
        }
        return try {
            JSONArray(jsonArrayString)
        } catch (e: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + jsonArrayString + ", falling back to default")
            null
        }
    }

    fun getCompiledPattern(regex: String): Pattern {
        val cache = this.value as SharedState
        // Lookups synchronize on the SharedState. A miss compiles outside that lock and stores the
        // result through putEntry, so two threads missing at once may each compile the same
        // pattern. An invalid regex throws from Pattern.compile and nothing is stored.
        val cached = synchronized(cache) {
            (cache.delegate as BoundedLinkedMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            (this.value as SharedState).putEntry(regex, compiled)
            return compiled
        }
        return pattern
    }

    /**
     * @param resources The resources used to localize the string.
     * @param packageName The package whose string resources are searched.
     * @param key The param key to look up; its `_loc_key` and `_loc_args` variants are used as fallback.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        // A plain value under key wins. Otherwise key_loc_key names a string resource in
        // packageName, which is formatted with key_loc_args when those exist. For example,
        // title_loc_key "greeting" with title_loc_args ["3"] gives getString(id, "3").
        val fromString = getBundleString(key)
        if (!TextUtils.isEmpty(fromString)) {
            return fromString
        }
        val locKey = key + "_loc_key"
        val locKeyString = getBundleString(locKey)
        if (TextUtils.isEmpty(locKeyString)) {
            return null
        }
        val resId = resources.getIdentifier(locKeyString, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name, which is logged and gives
        // null.
        if (resId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(locKey) + " resource not found: " + key + " Default value will be used.")
            return null
        }
        val locArgs = getJsonArrayParam(key + "_loc_args")
        // Each array element is read with optString, so non-string items become their string form.
        val formatArgs = if (locArgs == null) null else arrayOfNulls<String>(locArgs.length()).also { fargs -> for (i in fargs.indices) fargs[i] = locArgs.optString(i) }
        if (formatArgs == null) {
            return resources.getString(resId)
        }
        // Too few arguments for the format string make getString throw
        // MissingFormatArgumentException. That exception is logged and gives null rather than the
        // unformatted string.
        return try {
            resources.getString(resId, *formatArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e)
            null
        }
    }

    fun getUnmodifiableKeys(): Set<Any?> {
        // Returns a read-only view, not a copy. The lock is held only while the view is made, so
        // later changes to the set show through the view, and iterating it is not guarded by this
        // lock.
        synchronized(this.value as HashSet<Any?>) {
            return Collections.unmodifiableSet(this.value as HashSet<Any?>)
        }
    }

    /**
     * Gets the string for the given key. A `gcm.n.` key that is missing falls back to its
     * `gcm.notification.` form when that one is present.
     * @param key the key from the payload that we want to fetch
     */
    fun getBundleString(key: String): String? {
        var key = key
        val bundle = this.value as Bundle
        // The fallback applies only when the exact key is missing. With only
        // gcm.notification.title present, a lookup of gcm.n.title reads that key, but if both keys
        // exist, the gcm.n. one wins.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val camelCaseKey = if (key.startsWith("gcm.n.")) { key.replace("gcm.n.", "gcm.notification.") } else { key }
            if (bundle.containsKey(camelCaseKey)) {
                key = camelCaseKey
            }
        }
        // Bundle.getString returns null both for a missing key and for a value that isn't a
        // String.
        return bundle.getString(key)
    }

    fun buildCacheKey(
        interceptor: LoadRequest,
        input: Any?,
        options: LoadOptions,
        eventListener: LoadListener,
    ): CacheKey? {
        // Tries each registered keyer in order, skips those whose type doesn't accept the input,
        // and keeps the first non-null key. The result is null when the policy is DISABLED or no
        // keyer yields a key.
        val key = interceptor.memoryCachePolicy
        val extras = interceptor.memoryCacheKeyExtras
        if (key != CacheMode.DISABLED) {
            val components = (this.value as ImageLoaderCore).components.keyers
            val count = components.size
            var i = 0
            var baseKey: String? = null
            while (true) {
                if (i >= count) {
                    break
                }
                val pair = components.get(i) as Couple
                val keyer = pair.first as KeyFactory
                if ((pair.second as TypeRef).isInstance(input)) {
                    baseKey = when (keyer.mode) {
                        0 -> {
                            // Resource keys include the night-mode bits of the UI mode.
                            val uri = input as ImageUri
                            // Only android.resource URIs get a key here. With night mode on, the
                            // key ends in ":32", since the night mask keeps UI_MODE_NIGHT_YES,
                            // which is 0x20.
                            if (uri.scheme == "android.resource") {
                                val text = uri.toString()
                                val configuration = options.context.resources.configuration
                                val configs = BitmapUtils.validConfigs
                                text + ":" + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = input as ImageUri
                            val scheme = uri.scheme
                            // This mode keys only file URIs, or URIs with no scheme that have a
                            // path. Assets under android_asset, and requests without
                            // includeLastModified, get no key. Any other URI is keyed as the URI
                            // joined to the file's last-modified time with a dash.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else {
                                val configs = BitmapUtils.validConfigs
                                if (uri.scheme == "file" && ImageExtras.pathSegments(uri).firstOrNull() == "android_asset"
                                    || !(ImageExtras.getOption(options, ExtraKeys.includeLastModified) as Boolean)) {
                                    null
                                } else {
                                    val filePath = ImageExtras.filePath(uri)
                                    if (filePath != null) {
                                        val fileSystem = options.fileSystem
                                        val separator = PathInfo.separator
                                        val lastModifiedMillis = fileSystem.metadata(PathFactory.toPath(filePath)).lastModifiedMillis as Long?
                                        "$uri-$lastModifiedMillis"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> (input as ImageUri).data
                    }
                    if (baseKey != null) {
                        break
                    }
                }
                i++
            }
            if (baseKey == null) {
                return null
            }
            // With transformations, the requested size is added under coil#size in a copy of the
            // extras, so findCachedImage returns the entry only for that size. The request's own
            // extras map stays unchanged.
            if (!(ImageExtras.getExtra(interceptor, ExtraKeys.transformations) as List<*>).isEmpty()) {
                val extras1 = LinkedHashMap<Any?, Any?>(extras)
                extras1.put("coil#size", options.size.toString())
                return CacheKey(baseKey, extras1)
            }
            return CacheKey(baseKey, extras)
        }
        return null
    }

    fun flushPending() {
        (this.value as PendingWork).queue.flush()
    }

    /**
     * Returns a copy of the bundle that keeps only the keys starting with `google.c.a.`
     * and the `from` key.
     */
    fun filterBundle(): Bundle {
        val origData = this.value as Bundle
        val filteredData = Bundle(origData)
        // The loop iterates the original's keys while removing from the copy, so the removals
        // don't disturb the iteration. For example, a bundle holding from, google.c.a.e and title
        // keeps only the first two.
        for (key in origData.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                filteredData.remove(key)
            }
        }
        return filteredData
    }

    fun getSingleResult(uri: String): StoredRecord? {
        val store = this.value as SharedState
        val rowFactory = RowFactory(17)
        val query = RecordQuery(store, uri, RowMapperAdapter(rowFactory, 26))
        // Runs the record query for uri and builds one result per returned row through h4_2.m.
        val rows = query.runQuery(ListQueryRunner(query, 29)).value as List<*>
        val results = ArrayList<Any?>(IterableHelpers.sizeOrDefault(rows, 10))
        for (row in rows) {
            row as RecordRow
            results.add(h4_2.m(row.key, row.value))
        }
        // A record is returned only when exactly one row came back; zero rows or several rows give
        // null.
        return (if (results.size == 1) results.get(0) else null) as StoredRecord?
    }

    fun writeToMemoryCache(
        key: CacheKey?,
        request: LoadRequest,
        result: DecodeOutcome,
    ): Boolean {
        // Stores only when a key exists, the policy allows writes, the image is shareable and the
        // loader has a memory cache. The return value says whether the image was stored.
        if (key == null) return false
        if (!request.memoryCachePolicy.writeEnabled) return false
        if (!result.image.isShareable()) return false

        val cache = (this.value as ImageLoaderCore).memoryCache() ?: return false
        val extras = LinkedHashMap<String, Any?>()
        // findCachedImage reads coil#is_sampled back to decide whether to compare pixel sizes. The
        // disk cache key is recorded only when there is one.
        extras.put("coil#is_sampled", result.isSampled)
        val diskCacheKey = result.diskCacheKey
        if (diskCacheKey != null) {
            extras.put("coil#disk_cache_key", diskCacheKey)
        }
        val image = result.image
        val immutableExtras = MapHelpers.toImmutable(extras)
        synchronized(cache.lock) {
            val byteSize = image.byteSize()
            // A negative byte size is rejected under the lock, before the strong cache is touched.
            if (byteSize < 0L) {
                throw IllegalStateException("Image size must be non-negative: " + byteSize)
            }
            cache.strongCache.set(key, image, immutableExtras, byteSize)
        }
        return true
    }

    /** Releases this thread's read holds before taking the write lock and restores them afterwards. */
    fun runWithWriteLock(block: Function0<*>): Any? {
        val lock = this.value as ReentrantReadWriteLock
        val readLock = lock.readLock()
        // Read holds are counted only when this thread doesn't already own the write lock. A
        // thread that keeps read holds can never acquire the write lock of a
        // ReentrantReadWriteLock and would block, so those holds are released first. Another
        // writer may run in that gap, so block shouldn't rely on anything read earlier.
        val previousReadHoldCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
        repeat(previousReadHoldCount) { readLock.unlock() }
        val writeLock = lock.writeLock()
        writeLock.lock()
        return try {
            block()
        } finally {
            // Read holds are taken back before the write lock is released, which is the downgrade
            // order the lock permits. A thread that had 2 read holds relocks twice and then
            // unlocks write.
            repeat(previousReadHoldCount) { readLock.lock() }
            writeLock.unlock()
        }
    }

    // AppCompatTextView.SuperCaller (a copy of its SuperCallerApi26): the library's accessors of the
    // super calls (access$001..access$1201) are synthetic, which Kotlin can't name, so each member calls
    // the view's public one, which on API 26+ reaches TextView's own through the view's super caller.
    // The baseline and line-height setters are empty, as in SuperCallerApi26. The interface itself is
    // package-private in AppCompat, which the build can't implement from this package (and nothing
    // public takes a super caller), so the holder no longer names it: these are plain members.
    fun setAutoSizeTextTypeUniformWithPresetSizes(supportSizes: IntArray, unit: Int) {
        (this.value as CompatTextView).setAutoSizeTextTypeUniformWithPresetSizes(supportSizes, unit)
    }

    /**
     * Finds the panel showing the menu being closed. For a submenu, it finds the root menu's
     * panel, reports the close to the host and closes that panel with true; otherwise it closes
     * the panel with allMenusAreClosing. When no panel matches, nothing happens.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        val host = this.value as PanelHost
        val rootMenu = menu.rootMenu()
        val toggleMenu = rootMenu !== menu
        val targetMenu = if (toggleMenu) rootMenu else menu
        val panels = host.panels
        // A null panels list is treated as empty.
        val panelCount = if (panels != null) panels.size else 0
        var panel: PanelState? = null
        for (i in 0 until panelCount) {
            panel = panels?.get(i)
            if (panel != null && panel.menu === targetMenu) break
            // panel is reset after each miss, so it is non-null after the loop only when a match
            // was found.
            panel = null
        }
        if (panel != null) {
            if (toggleMenu) {
                host.callOnPanelClosed(panel.featureId, panel, rootMenu)
                host.closePanel(panel, true)
            } else {
                host.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Passes straight through to the AppCompatTextView held in value, as do the other auto-size
     * and classifier accessors here.
     */
    fun getAutoSizeTextAvailableSizes(): IntArray = (this.value as CompatTextView).autoSizeTextAvailableSizes

    fun getTextClassifier(): TextClassifier = (this.value as CompatTextView).textClassifier

    fun getAutoSizeMaxTextSize(): Int = (this.value as CompatTextView).autoSizeMaxTextSize

    override fun f(): Boolean = v4_2.d().c((this.value as SentryOptions).getFatalLogger())

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val host = this.value as PanelHost
        // Only the root menu, with an action bar on a host not yet destroyed, is reported to the
        // window callback. The method returns true in every case.
        if (menu === menu.rootMenu() && host.hasActionBar) {
            val callback = host.window.callback
            if (callback != null && !host.destroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun get(): Any? {
        // Never returns null: a null package name from the provided Context throws instead.
        val packageName = ((this.value as ContextProvider).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun getData(): DataFlow = (this.value as BackingStore).data

    override fun h(taskResult: Any?) {
        // Hands each location in the held result's list, in list order, to the subscriber's
        // receiver.
        val subscriber = taskResult as LocationSubscriber
        val locationResult = this.value as LocationResult
        for (location in locationResult.a as List<Location>) {
            val receiver = subscriber.receiver
            receiver.onLocation(location)
        }
    }

    override fun updateData(function: Function2<*, *, *>, continuation: Resumable): Any? =
        (this.value as BackingStore).updateData(TransformStep(function, null, 1), continuation)

    override fun create(options: IScopes, sentryOptions: SentryOptions): SendFireAndForget? {
        // Null scopes or options throw here, before any path is checked.
        Objects.requireNonNull(options, "Scopes are required")
        Objects.requireNonNull(sentryOptions, "SentryOptions is required")
        val cache = this.value as SendFireAndForgetDirPath
        val outboxPath = cache.dirPath
        // A sender is built only when the directory path is non-null and hasValidPath accepts it.
        // Otherwise the method logs an error and returns null. On success, the result comes from
        // processDir with the new envelope sender, the path and the logger.
        if (outboxPath != null && hasValidPath(outboxPath, sentryOptions.getLogger())) {
            val envelopeSender = EnvelopeSender(options, sentryOptions.getSerializer(), sentryOptions.getLogger(), sentryOptions.getFlushTimeoutMillis(), sentryOptions.getMaxQueueSize())
            val logger = sentryOptions.getLogger()
            val file = File(outboxPath)
            return processDir(envelopeSender, outboxPath, logger)
        }
        sentryOptions.getLogger().log(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun approach(
        scope: ScrollHost,
        offset: Float,
        velocity: Float,
        onAnimationStep: Function1<*, *>,
        continuation: ApproachContinuation,
    ): Any? =
        DecayAnimations.animateDecay(scope, offset, AnimationStates.create(0.0f, velocity, 28), this.value as DecaySpec, onAnimationStep, continuation)

    @Throws(FileNotFoundException::class)
    override fun l(): FileChannel = FileInputStream(this.value as File).getChannel()

    fun setTextClassifier(textClassifier: TextClassifier?) {
        (this.value as CompatTextView).setTextClassifier(textClassifier)
    }

    fun setFirstBaselineToTopHeight(px: Int) {
    }

    fun getAutoSizeTextType(): Int = (this.value as CompatTextView).autoSizeTextType

    /**
     * Cancellation, failure and success each count the kind-9 latch down once, so a waiter wakes
     * on whichever outcome comes first. Once the count is zero, further countDown calls have no
     * effect.
     */
    override fun onCanceled() {
        (this.value as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (this.value as CountDownLatch).countDown()
    }

    override fun onSuccess(taskResult: Any?) {
        (this.value as CountDownLatch).countDown()
    }

    fun getAutoSizeMinTextSize(): Int = (this.value as CompatTextView).autoSizeMinTextSize

    fun setLastBaselineToBottomHeight(px: Int) {
    }

    fun getAutoSizeStepGranularity(): Int = (this.value as CompatTextView).autoSizeStepGranularity

    override fun hasValidPath(envelopePath: String?, logger: ILogger): Boolean = super.hasValidPath(envelopePath, logger)

    fun setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize: Int, autoSizeMaxTextSize: Int, autoSizeStepGranularity: Int, unit: Int) {
        (this.value as CompatTextView).setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit)
    }

    fun setAutoSizeTextTypeWithDefaults(autoSizeTextType: Int) {
        (this.value as CompatTextView).setAutoSizeTextTypeWithDefaults(autoSizeTextType)
    }

    /**
     * Only kind 21 is hex-encoded; every other kind uses the default Object string.
     */
    override fun toString(): String = when (this.kind) {
        21 -> {
            // Hex-encodes the stored bytes.
            val bytes = this.value as ByteArray
            val length = bytes.size
            // Each byte becomes two characters, high four bits first, so n bytes give 2n
            // characters.
            val chars = CharArray(length shl 1)
            var out = 0
            for (i in 0 until length) {
                val next = out + 1
                val current = bytes[i]
                val digits = HexDigits.digits
                // Masking with 0xf0 before the shift drops the sign extension of a negative byte.
                // For example, -88 (0xa8) gives index 10 rather than a negative number.
                chars[out] = digits[(current.toInt() and 0xf0) ushr 4]
                out += 2
                chars[next] = digits[current.toInt() and 0xf]
            }
            String(chars)
        }
        else -> super.toString()
    }

    fun setLineHeight(unit: Int, amount: Float) {
    }

    override fun map(mediaSessionCompats: Any?, size: Any?): Any? {
        val id = size as String
        val names = this.value as IndexedNames
        val base = names.base
        val mapper = base.mapper
        val list = names.names
        // The id's position plus base.offset goes to the base mapper with the first argument, and
        // the index that comes back, minus the offset, picks the name. With offset 1 and the id at
        // position 2, the mapper sees 3; if it returns 4, the name at position 3 is returned. An
        // id not in the list is passed as offset - 1, because indexOf returns -1.
        val index = mapper.map(mediaSessionCompats, list.indexOf(id) + base.offset) as Int?
        if (index != null) {
            return list.get(index.toInt() - base.offset) as String
        }
        return null
    }

    /**
     * Delete a record from the database. If the record doesn't exist, this is a no-op.
     *
     * @param key The key of the record to delete.
     */
    fun deleteRecord(key: String) {
        val store = this.value as SharedState
        (store.delegate as SqlDriver).execute(-2079049329, "DELETE FROM records WHERE key=?", KeyBinder(key, 9))
        store.notifyQueries(-2079049329, ChangeSignal(18))
    }

    fun writeByte2(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    fun writeFloat2(value: Float) {
        (this.value as Parcel).writeFloat(value)
    }

    /**
     * Writes a unit tag (0 when the type is unspecified or unknown, 1 or 2 for the two known
     * types) and, for a specified type, the float value.
     */
    fun writeCompactLong(payloadValue: Long) {
        // A type matching 0L writes tag 0 and no float. A type matching neither known constant
        // also writes tag 0 but still writes the float, because the later check tests only against
        // 0L.
        var longWidth = 0
        val x = TextUnitBits.rawType(payloadValue)
        if (!UnitType.matches(x, 0L)) {
            if (UnitType.matches(x, 4294967296L)) {
                longWidth = 1
            } else if (UnitType.matches(x, 8589934592L)) {
                longWidth = 2
            }
        }
        writeByte2(longWidth.toByte())
        if (!UnitType.matches(TextUnitBits.rawType(payloadValue), 0L)) {
            writeFloat2(TextUnitBits.value(payloadValue))
        }
    }
}
