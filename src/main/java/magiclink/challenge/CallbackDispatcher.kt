/*
 * Routes callbacks from Play services tasks, activity results, Sentry, OkHttp, text layout and
 * keyboard content through one class, casting [target] to whatever type each callback needs. The
 * Sentry hook samples crash events and adds memory and app diagnostics. The content hook turns an
 * IME commit into a receive-content call on an edit text. Activity results branch on [kind] to
 * handle a phone-permission answer, a picked image or a signup result. A dispatcher used in a role
 * its target does not fit fails with ClassCastException at the cast.
 */
package magiclink.challenge

import app.graphql.launchWorkflowForViewModel

import app.core2.AppBase
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import com.privolor.customer.CustomerApp as CustomerApplication
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.privolor.customer.SignupSuccess
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity
import com.privolor.shared.PhotoActivity
import androidx.core.content.ContextCompat as PermissionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat as ContentInfoCompatHolder
import app.graphql.launchWorkflowForViewModel as launchWorkflowForViewModel
import crashreporting.CrashSampling
import androidx.core.view.ContentInfoCompat
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import java.io.FileNotFoundException
import okhttp3.Call
import okhttp3.EventListener
import androidx.activity.result.ActivityResultCallback as ResultCallback
import textlayout.MeasuredLayout
import units.PixelConverter
import androidx.core.view.ContentInfoCompat.Builder as ContentInfoBuilder
import androidx.core.view.ContentInfoCompat.Builder as ContentInfoBuilderCompat
import androidx.core.view.ViewCompat as ViewCompatHelper

/**
 * Shared callback object used by several screens; [kind] selects which behaviour runs
 * and [target] holds the object that behaviour works on.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : OnSuccessListener<Any?>,
    OnFailureListener,
    ResultCallback<Any?>,
    SentryOptions.BeforeSendCallback,
    PixelConverter,
    EventListener.Factory {

    /**
     * Kind 11 falls to the else branch of onActivityResult, which casts target back to this
     * function type and passes it the SignupSuccess from the result intent, or null.
     */
    constructor(onSignupResult: (SignupSuccess?) -> Unit) : this(onSignupResult, 11)

    /** Samples crash events by their error message and attaches memory and app diagnostics. */
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
        // The target must be the application; it also serves as the context for formatting byte
        // sizes.
        val app = target as CustomerApplication
        val config = CrashSampling.config
        val roll = config.random.nextDouble()
        val throwable = event.throwable
        // With an exception that has a message, the text is the class name plus ": message", e.g.
        // "IOException: timeout". Without an exception, the event's formatted message is used.
        val message = if (throwable != null) {
            "${throwable::class.simpleName}${throwable.message?.let { ": $it" }}"
        } else {
            event.message?.formatted
        }
        var sampleRate = 1.0
        if (message != null) {
            // The first rule whose regex matches anywhere in the message sets the rate, so rule
            // order decides overlaps. With no match or no message, the rate stays 1.0 and the
            // event is kept.
            val rule = config.rules.firstOrNull { it.first.containsMatchIn(message) }
            if (rule != null) {
                sampleRate = rule.second.toDouble()
            }
        }
        // The roll is in [0, 1). With a rate of 0.25, a roll of 0.3 drops the event by returning
        // null and a roll of 0.1 keeps it. A rate of 0 drops every matching event.
        if (roll >= sampleRate) {
            return null
        }
        // Memory figures are taken at send time and formatted as readable sizes such as "12 MB".
        val runtime = Runtime.getRuntime()
        event.setExtra("free_memory", Formatter.formatFileSize(app, runtime.freeMemory()))
        event.setExtra("total_memory", Formatter.formatFileSize(app, runtime.totalMemory()))
        event.setExtra("max_memory", Formatter.formatFileSize(app, runtime.maxMemory()))
        val application = AppBase.getApp(app)
        val memoryCache = coil.Coil.imageLoader(app).memoryCache
        // The app's one image loader: Coil's memory cache reads its size under its own lock.
        val cacheSize = memoryCache?.size ?: 0
        event.setExtra("in_memory_cache_size", Formatter.formatFileSize(app, cacheSize.toInt().toLong()))
        // The performance class becomes a searchable tag, while the whole prefs map goes in as an
        // extra.
        event.setTag("device_performance_class", application.getRepository().value)
        event.setExtra("app_prefs", application.getPrefs().all)
        return event
    }

    /**
     * On API 25 and above, flag bit 1 asks for a read grant on the content URI. If that request
     * throws, the commit is refused with false. The platform info is then stored in a copy of
     * opts, so the caller's bundle is left unchanged.
     */
    fun onCommitContent(contentInfo: ContentInfoCompatHolder, flags: Int, opts: Bundle?): Boolean {
        val editText = target as AppCompatEditText
        var extras = opts
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                contentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = contentInfo.unwrap() as Parcelable
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val impl = contentInfo
        // The content URI becomes a one-item clip with the IME's description. Source 2 marks the
        // content as coming from an input method.
        val clip = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentInfoBuilder
        if (sdk >= 31) {
            builder = ContentInfoBuilder(clip, 2)
        } else {
            val compatBuilder = ContentInfoBuilderCompat(clip, 2)
            builder = compatBuilder
            compatBuilder.setClip(clip)
            compatBuilder.setSource(2)
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns whatever part was not consumed. A null return means the
        // view took all of it, which is reported as true.
        return ViewCompatHelper.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * Scales by the layout's display density, e.g. 8 at density 2.0 gives 16 pixels.
     */
    override fun toPixels(value: Float): Float {
        return (target as MeasuredLayout).densityHolder.density * value
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> {
                val activity = target as UssdTelvaRaActivity
                // The result is the boolean from a permission request. A grant on API 26 or above
                // selects the automatic path. Anything else takes the manual path through the view
                // model's workflow scope.
                val granted = result as Boolean
                val logger = activity.logger
                logger.info(if (granted) "phone permission was granted" else "phone permission was not granted")
                if (granted && Build.VERSION.SDK_INT >= 26) {
                    AppBase.getApp(activity).eventLogger
                        .logEventWithMap("ussd security challenge: call ussd code automatically", null)
                    logger.info("trying to make ussd call from code")
                    val state = activity.viewModel.stateStore.state.value
                    throw UnsupportedOperationException("the automatic USSD call needs the challenge state ussd.challenge.UssdCodeReady ($state here) and UssdResponseHandler, another version's, in no file of this version")
                } else {
                    val viewModel = activity.viewModel
                    launchWorkflowForViewModel(viewModel, viewModel.workflowScope, false) {
                        throw UnsupportedOperationException("manual USSD dialing needs UssdTelvaRaViewModel.showManualDialing, another version's, in no file of this version")
                    }
                }
                return
            }
            10 -> {
                val activity = target as PhotoActivity
                // A null URI does nothing; the activity stays open.
                val uri = result as Uri?
                if (uri != null) {
                    try {
                        // The first pass reads only the bounds, so the activity can pick a sample
                        // size without loading pixels. For example, a size of 4 gives a quarter of
                        // the width and height. The stream is reopened for the second pass because
                        // the first pass consumed it.
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        activity.contentResolver.openInputStream(uri).use {
                            BitmapFactory.decodeStream(it, null, options)
                        }
                        val sampleSize = activity.calculateInSampleSize(options)
                        options.inJustDecodeBounds = false
                        options.inSampleSize = sampleSize
                        activity.bitmap = activity.contentResolver.openInputStream(uri).use {
                            BitmapFactory.decodeStream(it, null, options)!!
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        activity.finish()
                        return
                    }
                    activity.pickedFromGallery = true
                    if (activity.intent.getBooleanExtra("useConfirmationFlowWhenPickFromGallery", false)) {
                        var bitmap = activity.bitmap
                        // Unless the intent marks the picture as portrait, it is rotated 90
                        // degrees before confirmation, which swaps its width and height.
                        if (!activity.intent.getBooleanExtra("isPortrait", false)) {
                            val matrix = Matrix()
                            matrix.postRotate(90.0f)
                            val source = activity.bitmap
                            bitmap = Bitmap.createBitmap(source, 0, 0, source.width, activity.bitmap.height, matrix, false)
                        }
                        activity.showConfirmation(bitmap)
                    } else {
                        // Without the confirmation flow, the picked image is submitted straight
                        // away.
                        activity.onSubmit(null)
                    }
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (SignupSuccess?) -> Unit
                val activityResult = result as ActivityResult
                val data = activityResult.data
                // The extra is read only when the result carries an intent; a result with no data
                // yields null.
                callback(if (data != null) data.getParcelableExtra<SignupSuccess>("com.privolor.typeSafeExtras") else null)
                return
            }
        }
    }

    /**
     * Every call gets the same listener instance, so any state it keeps is shared across calls.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * The failure message is sent as an event attribute; a null message is logged as null.
     */
    override fun onFailure(exception: Exception) {
        val activity = target as MagicLinkTelvaRaActivity
        AppBase.getApp(activity).eventLogger.logEventWithMap(
            "magic link security challenge: failed to start sms retriever",
            mapOf("errorMsg" to exception.message),
        )
    }

    /**
     * Both branches cast the target to a one-argument function and pass it the task result
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                (target as (Any?) -> Any?).invoke(result)
                return
            }
            else -> {
                (target as (Any?) -> Any?).invoke(result)
                return
            }
        }
    }
}
