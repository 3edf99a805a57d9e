/*
 * Holds one delegate object and a kind number, both set by whichever constructor built the
 * instance. It implements many unrelated interfaces by casting that delegate to the type each
 * method needs, then either forwarding the call or building a result from it. The constructor
 * therefore decides which methods can work: a cast that does not match the stored delegate throws
 * ClassCastException, and the !! casts also throw on a null delegate. Only onRequest also branches
 * on kind and on target. Beyond forwarding, the class turns a Firebase Performance trace into its
 * protobuf message, corrects a Reed-Solomon codeword in place, and picks a country from locale,
 * network, SIM and time zone in turn.
 */
package app.binding2

import amount.AmountInputViewModel
import analytics3.ErrorSink
import analytics3.EventSink
import analytics3.TriggerUriStore
import analytics3.Uploader
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.mutableStateOf
import androidx.core.widget.NestedScrollView
import androidx.core.view.ViewConfigurationCompat
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationSpec
import anim.spec.SpecProvider
import androidx.compose.animation.core.SpringSpec
import app.adapter.TaggedAdapter
import app.audio.ActionDefaults
import app.audio.ActionSink
import app.audio.MessageSender
import app.audio.TransferDirection
import app.button.ButtonSpec
import app.billing.flows.AppComponent
import app.common.ErrorReporter
import app.core2.AppBase
import app.core2.CountryConfig
import app.core2.CountryFormats
import app.graphql.launchWorkflowForViewModel
import app.graphql.util.ResponseFieldWrapper
import app.history.WaveUtils
import app.layout2.ScrollDelegate
import app.ui.compose.TextLocaleUtils
import app.vault2.VaultEditLambda
import logging.Logger
import clipcompat.LegacyClipHandle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.privolor.components.RequestListener
import com.privolor.customer.vault.settings.VaultSettingsActivity
import com.privolor.util.Country
import com.privolor.util.UNIT
import gmsclient.ConnectionHandler
import com.google.android.gms.common.internal.BaseGmsClient
import inputcontent.ClipHandle
import kotlinx.coroutines.CancellableContinuation
import com.google.firebase.perf.v1.TraceMetric as PerfTrace
import providers.ProviderSource
import galois.GaloisPolynomial
import galois.GenericGaloisField
import com.google.zxing.common.reedsolomon.ReedSolomonException
import analytics.AnalyticsSink
import sqlite.ConnectionFactory
import sqlite.SqliteConnection
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import startup.StartupContext
import support.AccountConfigMapper
import view.ContentBuilder
import view.ContentResult
import view.ViewHolderOwner
import view.ViewWrapper
import java.util.Arrays
import java.util.TimeZone
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * There is no primary constructor, so each secondary constructor below assigns kind exactly once
 * and sets delegate as it needs.
 */
class ActivityHolder : ActionSink, AnalyticsSink, RequestListener, ConnectionFactory, EventSink, ErrorSink, SpecProvider, ContentBuilder, ConnectionHandler, ScrollDelegate, ProviderSource, OnCompleteListener<Any?>, ViewHolderOwner, ActivityResultCallback<ActivityResult> {

    /**
     * Fixed for the life of the holder. Some constructors take it as an argument and others set a
     * literal. onRequest reads it to choose between the edit branch (9) and the message-sending
     * branch (every other value).
     */
    @JvmField
    val kind: Int

    /**
     * The single object every override casts. It is public and mutable, so replacing it after
     * construction changes which methods work. The (Int, Boolean) constructor leaves it null.
     */
    @JvmField
    var delegate: Any? = null

    /** The model a dropdown's holder (kind 1: PaymentFormBinding's, SecurityQuestionClickListener) acts for. */
    @JvmField
    var target: Any? = null

    /**
     * Needs an ActionDefaults delegate, which in practice comes through the (Any?, Int)
     * constructor.
     */
    override fun flush() {
        (delegate as ActionDefaults).onShow()
    }

    /**
     * Only a null or empty origin is recorded. It goes to the TriggerUriStore delegate as an
     * "_err" event under origin "auto", with the passed extras and the store clock's current time.
     * A non-empty origin only writes an info line.
     */
    override fun logEvent(origin: String?, event: String?, extras: Bundle?) {
        val isEmpty = TextUtils.isEmpty(origin)
        val store = delegate as TriggerUriStore
        if (isEmpty) {
            store.logEvent("auto", "_err", extras, true, true, store.appMeasurement.clock.currentTimeMillis())
        } else {
            Logger.info("Unexpected call on client side")
        }
    }

    /**
     * Builds the platform ContentInfo from the builder made by the (ClipData, Int) constructor and
     * wraps it in a TaggedAdapter inside a ContentResult. setSource, setLinkUri and setExtras
     * calls made before this are reflected in the result.
     */
    override fun build(): ContentResult {
        return ContentResult(TaggedAdapter((delegate as ContentInfo.Builder?)!!.build()))
    }

    override fun setLinkUri(uri: Uri) {
        (delegate as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * Zero velocity returns false without touching the view. Otherwise stopFling runs first, then
     * the NestedScrollView flings with the velocity truncated to Int, so 1234.9f becomes 1234.
     */
    override fun fling(velocityY: Float): Boolean {
        return if (velocityY == 0.0f) {
            false
        } else {
            stopFling()
            (delegate as NestedScrollView?)!!.fling(velocityY.toInt())
            true
        }
    }

    /**
     * Reports true regardless of the view's content or scroll position.
     */
    override fun canScroll(): Boolean {
        return true
    }

    /**
     * Negates the scaled vertical scroll factor, so a positive factor of 64 yields -64. The view's
     * context is read twice: once to get its ViewConfiguration and once as the context argument.
     */
    override fun getFlingVelocity(): Float {
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get((delegate as NestedScrollView?)!!.context), (delegate as NestedScrollView).context)
    }

    /**
     * Requests a zero-distance smooth scroll on the NestedScrollView. fling calls this before
     * every non-zero fling.
     */
    override fun stopFling() {
        (delegate as NestedScrollView?)!!.smoothScrollBy(0, 0)
    }

    /**
     * Overrides the source that was passed to the (ClipData, Int) constructor.
     */
    override fun setSource(source: Int) {
        (delegate as ContentInfo.Builder).setSource(source)
    }

    /**
     * Acts only when all three hold: the result is RESULT_OK, it carries an Intent, and that
     * Intent has a parcelable UNIT extra. It then starts the vault edit workflow on the
     * VaultSettingsActivity's view model with its uiState and true. A cancelled result or missing
     * data does nothing.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult!!.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                val extra = AccountConfigMapper.getParcelableExtra(data, UNIT::class.java)
                if (extra != null) {
                    val viewModel = (delegate as VaultSettingsActivity).vm
                    launchWorkflowForViewModel(
                        viewModel,
                        viewModel.uiState,
                        true,
                        VaultEditLambda(viewModel, null)
                    )
                }
            }
        }
    }

    /**
     * Reads the ResponseFieldWrapper's value and passes it through requireNonNullProvision before
     * returning it. A null delegate throws at the !!.
     */
    override fun get(): Any? {
        val value: Any? = (delegate as ResponseFieldWrapper?)!!.value
        WaveUtils.requireNonNullProvision(value)
        return value
    }

    /**
     * Returns the SpringSpec made by the (Float, Float) constructor, the same one for every index.
     */
    override fun get(index: Int): AnimationSpec<Float> {
        return delegate as SpringSpec<Float>
    }

    /**
     * Forwards to the ContentInfo builder; a null Bundle is passed on as is.
     */
    override fun setExtras(extras: Bundle?) {
        (delegate as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * With no configured name the helper is in-memory, so only ":memory:" is accepted; any other
     * name logs a warning and yields null. With a configured name, a request matches when the full
     * strings are equal or their last path segments are. For example, configured "/data/db/app.db"
     * and requested "app.db" both end in "app.db" and open. A request for "other.db" goes to
     * throwIllegalArgMany and then returns null if that call returns.
     */
    override fun openDriver(databaseName: String): SqliteConnection? {
        val settingsViewModel = delegate as SupportSQLiteOpenHelper
        val configuredName = settingsViewModel.databaseName
        if (configuredName == null) {
            if (databaseName != ":memory:") {
                Logger.warn("This driver is configured to open an in-memory database but a file-based named '$databaseName' was requested.")
                return null
            }
        } else if (configuredName != databaseName &&
            configuredName.substringAfterLast('/') != databaseName.substringAfterLast('/')) {
            AppComponent.throwIllegalArgMany(
                settingsViewModel.databaseName,
                "This driver is configured to open a database named '", "' but '", databaseName, "' was requested.",
            )
            return null
        }
        // On a match the helper's handle is opened and wrapped, so the connection shares the
        // helper's database.
        return SupportSQLiteConnection(settingsViewModel.openHandle())
    }

    /**
     * A result whose code is SUCCESS makes the client call showError with null and its
     * errorResolution(). Any other code is handed to the client's callback as a failure, and is
     * skipped if no callback is set.
     */
    override fun onConnectionFailed(result: ConnectionResult?) {
        if (result!!.errorCode == ConnectionResult.SUCCESS) {
            val settingsViewModel = delegate as BaseGmsClient<*>
            settingsViewModel.showError(null, settingsViewModel.errorResolution())
        } else {
            (delegate as BaseGmsClient<*>?)!!.callback?.onFailure(result)
        }
    }

    override fun onRequest(
        destinationId: String,
        rangeStart: Int,
        rangeEnd: Int,
        predefinedText: String,
    ) {
        // Kind 9 edits text in place; every other kind treats the four arguments as a message to
        // send.
        when (kind) {
            9 -> {
                // A linked-account form's field (PaymentFormBinding's default variant sets it as the
                // target): the edit made to the field's text, normalized as the field's input, the
                // cursor after the edit.
                val field = target as? app.linkedaccounts.LinkedAccountFieldViewModel
                // When a linked-account field is the target, the edit goes only to it and the
                // AmountInputViewModel delegate is not touched.
                if (field != null) {
                    // The range in predefinedText is replaced by destinationId before normalizing.
                    // For example, "1200" with range 1..2 and "5" becomes "1500".
                    val edited = field.validator.normalize(predefinedText.replaceRange(rangeStart, rangeEnd, destinationId).toString())
                    field.inputState.value = edited
                    field.formattedValue.value = edited
                    field.valueLength.value = edited.length
                    // The cursor goes after the inserted text but is clamped to the normalized
                    // length, since normalizing may shorten it. For example, rangeStart 3 plus 2
                    // inserted characters gives 5, but a 4-character result caps it at 4.
                    field.selection.value = minOf(rangeStart + destinationId.length, edited.length)
                    return
                }
                // Reached only without a field target, so the delegate must then be an
                // AmountInputViewModel.
                val viewModel = delegate as AmountInputViewModel
                val replaced = predefinedText.replaceRange(rangeStart, rangeEnd, destinationId).toString()
                val amountFilter = viewModel.amountFilter
                // The filter receives the cursor after the insertion together with the replaced
                // text. For example, inserting "5" at 1..1 in "100" passes 2 and "1500". It
                // returns the filtered text and the cursor it settles on.
                val (filtered, cursor) = amountFilter.filter(destinationId.length + rangeStart, replaced)
                viewModel.amountText.value = filtered
                viewModel.cursorPosition.value = cursor
                // The amount is parsed from the filtered text, not the raw edit, so text, cursor
                // and amount stay in step.
                viewModel.amount.value = amountFilter.parse(filtered)
            }
            else -> {
                // Direction is set to SEND before sending, and finish runs only after sendMessage
                // returns.
                val messageSender = delegate as MessageSender?
                messageSender!!.direction = TransferDirection.SEND
                messageSender.sender.sendMessage(destinationId, rangeStart, rangeEnd, predefinedText)
                messageSender.finish()
            }
        }
    }

    /**
     * Bridges a Play services Task to the suspended coroutine held as delegate. The exception is
     * checked first, so a task with an exception always resumes the coroutine with it. A cancelled
     * task without one cancels the coroutine, and otherwise the coroutine resumes with
     * task.result.
     */
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as CancellableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resume(task.result)
            return
        }
        continuation.resumeWithException(exception)
    }

    /**
     * From API 30 the view goes into a ViewWrapper whose view field is also set; below that it
     * goes into a MultiTypeHolder. Both receive 15 as their second argument.
     */
    constructor(targetView: View) {
        kind = 18
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = ViewWrapper(targetView, 15)
            wrapper.view = targetView
            delegate = wrapper
        } else {
            delegate = MultiTypeHolder(targetView, 15)
        }
    }

    /**
     * General form: stores any delegate under a caller-chosen kind. toProto uses it to wrap each
     * subtrace.
     */
    constructor(b: Any?, kind: Int) {
        this.kind = kind
        this.delegate = b
    }

    /**
     * Kind 19 starts with a Compose mutable state holding false; every other kind gets an empty
     * ConcurrentLinkedQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                delegate = mutableStateOf(false)
            }
            else -> {
                delegate = ConcurrentLinkedQueue<Any?>()
            }
        }
    }

    /**
     * Supplies the helper that openDriver checks names against and opens.
     */
    constructor(config: SupportSQLiteOpenHelper) {
        kind = 10
        delegate = config
    }

    /**
     * Stores the executor as delegate under kind 3.
     */
    constructor(annotationElement: StartupContext?, executor: Executor?, kind: ScheduledExecutorService?) {
        this.kind = 3
        delegate = executor
    }

    /**
     * Sets only kind, so delegate stays null until assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * ClipHandle is used from API 25; older versions get a LegacyClipHandle built with the same
     * three values plus 10.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 21
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = ClipHandle(contentUri, description, linkUri)
        } else {
            delegate = LegacyClipHandle(contentUri, description, linkUri, 10)
        }
    }

    /**
     * Holds the application context, not the passed one, so the holder keeps no reference to the
     * caller's context.
     */
    constructor(context: Context) {
        kind = 2
        delegate = context.applicationContext
    }

    /**
     * Starts a fresh ContentInfo.Builder that the setters and build() then work on.
     */
    constructor(data: ClipData, source: Int) {
        kind = 17
        delegate = ContentInfo.Builder(data, source)
    }

    /**
     * The two floats become the spring's damping ratio and stiffness, with 0.01 as its visibility
     * threshold. The parameter named kind is not the kind field, which is set to 16.
     */
    constructor(kind: Float, extra: Float) {
        this.kind = 16
        delegate = SpringSpec(kind, extra, 0.01f)
    }

    /**
     * Copies a Firebase Performance Trace into a TraceMetric message. It writes the name, the
     * start time in microseconds, the duration from start to end time, and one counter entry per
     * counter keyed by name. It then adds each subtrace, converted recursively, followed by custom
     * attributes and sessions.
     */
    fun toProto(): PerfTrace {
        val trace = delegate as Trace
        val newBuilder = PerfTrace.newBuilder()
        newBuilder.setName(trace.name)
        newBuilder.setClientStartTimeUs(trace.startTime.micros)
        newBuilder.setDurationUs(trace.startTime.getDurationMicros(trace.endTime))
        for (counter in trace.counters.values) {
            newBuilder.putCounters(counter.name, counter.count)
        }
        val subtraces = trace.subtraces
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                // Each nesting level wraps its subtrace in a temporary holder of kind 15, so
                // recursion depth follows the depth of the subtrace tree.
                newBuilder.addSubtraces(ActivityHolder(subtrace, 15).toProto())
            }
        }
        val attributes = trace.attributes
        // The custom attributes go into the message as they stand when it is built; later
        // changes to the trace do not reach it.
        newBuilder.putAllCustomAttributes(attributes)
        // buildAndSort may return null, in which case no sessions are added.
        val sessionProtos = PerfSession.buildAndSort(trace.sessions)
        if (sessionProtos != null) {
            val sessionList = Arrays.asList(*sessionProtos)
            newBuilder.addAllPerfSessions(sessionList)
        }
        return newBuilder.build()
    }

    /**
     * Corrects [received] in place using [twoS] error correction symbols.
     */
    @Throws(ReedSolomonException::class)
    fun decode(received: IntArray, twoS: Int) {
        // coefficients may become a trimmed copy, but corrections are written to received itself.
        // Positions are counted from the end of received, so trimming leading zeros does not shift
        // them.
        var coefficients = received
        val field = delegate as GenericGaloisField
        if (received.size == 0) {
            // An empty polynomial cannot be decoded
            Logger.fail()
            return
        }
        val length = received.size
        // Strip leading zero coefficients
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val newLength = length - firstNonZero
                coefficients = IntArray(newLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, newLength)
            }
        }
        // Calculate syndromes
        val syndromes = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // The evaluation points are consecutive generator powers starting at generatorBase:
            // with base 1, i = 0..twoS-1 uses alpha^1..alpha^twoS.
            val point = field.expTable[field.generatorBase + i]
            var evaluation: Int
            // Point 0 yields the constant term, which is the last coefficient. Point 1 yields the
            // XOR of all coefficients. Any other point uses Horner's rule from coefficients[0],
            // with xor as field addition.
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = GenericGaloisField.addOrSubtract(evaluation, coefficient)
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[j]
                }
            }
            // Syndromes are stored in reverse, highest power first, the same layout the evaluation
            // above reads from received.
            syndromes[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean a valid codeword, so received is left unchanged.
        if (noError) {
            return
        }
        // Run the Euclidean algorithm until the remainder's degree is below twoS / 2
        var rLast = GaloisPolynomial(field, syndromes)
        // Euclid starts from x^twoS and the syndrome polynomial, with the higher-degree one as
        // rLast.
        var r = field.monomial(twoS, 1)
        val zero = field.zero
        if (r.degree >= rLast.degree) {
            val swap = r
            r = rLast
            rLast = swap
        }
        var t = field.one
        var tLast = zero
        // Stops once r's degree drops below twoS / 2; with twoS 10 that means degree 4 or less.
        while (r.degree >= twoS / 2) {
            if (r.isZero) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // The inverse of r's leading coefficient is computed once and reused in every division
            // step below.
            val leadingInverse = field.inverse(r.getCoefficient(r.degree))
            var q = zero
            // Long division of rLast by r: each pass cancels rLast's leading term and adds the
            // matching monomial to the quotient q.
            while (rLast.degree >= r.degree && !rLast.isZero) {
                val degreeDiff = rLast.degree - r.degree
                val scale = field.multiply(rLast.getCoefficient(rLast.degree), leadingInverse)
                q = q.add(field.monomial(degreeDiff, scale))
                rLast = rLast.add(r.multiplyByMonomial(degreeDiff, scale))
            }
            // The quotient updates t as q·t + tLast; in this field adding and subtracting are the
            // same xor.
            val newT = q.multiply(t).add(tLast)
            // A remainder not below r's degree logs and returns before any correction, leaving
            // received as it was.
            if (rLast.degree >= r.degree) {
                Logger.info("Division algorithm failed to reduce polynomial?")
                return
            }
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = newT
        }
        // Dividing by t(0) makes the locator's constant term 1, so a zero there cannot be
        // normalized and throws.
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.multiplyByScalar(inverse), r.multiplyByScalar(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        // Find the error locations as roots of the error locator polynomial
        val numErrors = sigma.degree
        val errorLocations: IntArray
        // A degree-1 locator 1 + c·x has its single root at 1/c, whose inverse is c itself, so no
        // search is needed.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Tries each nonzero field element in turn; every root's inverse is an error location.
            // The search stops early once numErrors roots are found.
            while (candidate < field.size && found < numErrors) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }
        // Find the error magnitudes
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            // Forney's formula: each magnitude is omega(X_i^-1) divided by the product of (1 +
            // X_j·X_i^-1) over the other locations.
            val locationInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], locationInverse)
                    // Adds 1 in the field by flipping the lowest bit, so term 6 becomes 7 and term
                    // 7 becomes 6.
                    val termPlus1 = if ((term and 1) == 0) term or 1 else term and 1.inv()
                    denominator = field.multiply(denominator, termPlus1)
                }
            }
            errorMagnitudes[i] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator))
            // With a nonzero generator base, each magnitude is also multiplied by X_i^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], locationInverse)
            }
        }
        // Apply the corrections
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                Logger.fail()
                return
            }
            // The location's logarithm is the power of x, counted from the end. For example,
            // length 10 with log 3 gives position 6, and a log past the start gives a negative
            // position, which throws.
            val position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // Xoring the magnitude in undoes the error at that position.
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    /**
     * Returns the first country found among Country.ALL, trying four sources in order. First is
     * the first configured locale's country, then the network country code unless the network is
     * CDMA, then the SIM's country code, then four fixed time zone ids. With no match it returns
     * senegal.
     */
    @Suppress("deprecation")
    fun detectCountry(): Country? {
        val context = delegate as AppBase?
        var timezoneCountry: Country? = null
        val currentLocale: String?
        // Locale version:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the first locale of the configured list is used; a missing locale passes
            // null, which countryFromCode turns into null.
            currentLocale = TextLocaleUtils.firstLocale(context!!.resources.configuration.locales)?.country
        } else {
            currentLocale = context!!.resources.configuration.locale.country
        }
        val countryForLocale = countryFromCode(currentLocale)
        if (countryForLocale != null) {
            return countryForLocale // Found a matching Country for the locale
        }
        // Mobile Country Code version:
        val simManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // && binds tighter than ||. So CDMA is checked through dataNetworkType on API 33 and up,
        // and through networkType below API 30. On API 30 to 32 neither check applies, the value
        // is false, and networkCountryIso is always tried.
        val isCdmaNetwork =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                simManager.dataNetworkType == TelephonyManager.NETWORK_TYPE_CDMA ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                simManager.networkType == TelephonyManager.NETWORK_TYPE_CDMA
        var simCountry: Country? = null
        if (isCdmaNetwork) {
            // leave null, try another way:
        } else {
            simCountry = countryFromCode(simManager.networkCountryIso)
        }
        if (simCountry != null) {
            return simCountry // Found a matching Country for the Mobile Country Code
        }
        // SIM version:
        val simProviderManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var simProviderCountry: Country? = null
        // A null SIM country code skips this source without calling countryFromCode.
        simProviderManager.simCountryIso?.let {
            simProviderCountry = countryFromCode(it)
        }
        if (simProviderCountry != null) {
            return simProviderCountry // Found a matching country for the SIM provider
        }
        // Time Zone version:
        val timezoneId: String? = TimeZone.getDefault().id
        if (timezoneId != null) {
            // Only these exact ids match. "Africa/Kampala" gives uganda, while any other zone,
            // such as "Europe/Paris", gives null.
            timezoneCountry = when (timezoneId) {
                "Africa/Abidjan" -> CountryConfig.cote_divoire
                "Africa/Kampala" -> CountryConfig.uganda
                "Africa/Bamako" -> CountryConfig.mali
                "Africa/Dakar" -> CountryConfig.senegal
                else -> null
            }
        }
        if (timezoneCountry != null) {
            return timezoneCountry // Found a matching country for the Time Zone country
        }
        return CountryConfig.senegal
    }

    companion object {
        @JvmStatic
        fun countryFromCode(code: String?): Country? {
            if (code != null) {
                val matchedCountry = CountryFormats.findCountryByIso2(code)
                if (matchedCountry in Country.ALL.value) {
                    return matchedCountry
                }
            }
            return null
        }
    }

    /**
     * A non-null result passes through unchanged. A null one is reported through failNull, and
     * null is still returned if that call returns.
     */
    override fun provide(): Any? {
        val obj = (delegate as ProviderSource).provide()
        if (obj != null) {
            return obj
        }
        ErrorReporter.failNull("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * Forwards all five arguments unchanged; the parameter named kind here is the Throwable and
     * shadows the kind field.
     */
    override fun onUploadFinished(origin: String?, e: Int, kind: Throwable?, extra: ByteArray?, payload: Map<String?, String?>?) {
        (delegate as Uploader?)!!.record(origin, e, kind, extra, payload)
    }

    // AnalyticsSink: a holder built on another sink hands each call on to it.
    override fun setUserId2(uid: String?) {
        (delegate as AnalyticsSink).setUserId2(uid)
    }

    /**
     * The vararg is spread again, so the delegate receives the same pairs as separate arguments
     * rather than one array.
     */
    override fun logEventWithPairs(eventType: String?, vararg eventProperties: Pair<*, *>?) {
        (delegate as AnalyticsSink).logEventWithPairs(eventType, *eventProperties)
    }

    override fun logEventRecord(eventRecord: ButtonSpec?) {
        (delegate as AnalyticsSink).logEventRecord(eventRecord)
    }

    override fun logEventWithMap(eventType: String?, eventProperties: Map<*, *>?) {
        (delegate as AnalyticsSink).logEventWithMap(eventType, eventProperties)
    }

    override fun setUserProperty(propertyName: String?, value: String?, setOnce: Boolean) {
        (delegate as AnalyticsSink).setUserProperty(propertyName, value, setOnce)
    }

    override fun setUserProperties(userProperties: Map<*, *>?) {
        (delegate as AnalyticsSink).setUserProperties(userProperties)
    }

    override fun uploadEvents2() {
        (delegate as AnalyticsSink).uploadEvents2()
    }

}
