package app.ui.compose

import android.os.Parcelable
import android.view.View
import app.core2.ActivityHelpers.finishWithResult
import app.signup.EnterNameViewModel
import app.signup.QrScanOrCardViewModel
import com.privolor.shared.Camera2PhotoActivity
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityParams
import com.privolor.shared.PhotoActivityResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend lambda of one receiver, in the form its Java and Kotlin callers build it:
 * `(receiver, completion, kind)`, launched as a coroutine's block (its scope, then the
 * continuation). Each kind runs on [receiver]; the kinds this version's callers build are held
 * here. The file of the lambda's cases in this package (named after the bill pay screen) holds them
 * too, beside the cases of another version (its view models of `app.ui.screens`, `api.*`,
 * `scroll.*`, `requests.*`), so it stays out of the build: the cases below are its cases for this
 * version's classes.
 *
 * - 11: the QR screen's close, on [QrScanOrCardViewModel]: the screen bound to it ends;
 * - 14: the name screen's toolbar close, on [EnterNameViewModel]: the same;
 * - 21: OverdraftViewModel's cached overdraft: not written while no file holds the overdraft
 *   query (the overdraft is off);
 * - 27: Camera2PhotoActivity's submit: the photo is saved, and the screen ends with the photos
 *   taken ([PhotoActivityResult]: the capture area, at least 1, as its attempt);
 * - 29: PhotoActivity's submit: the photo is saved; where the params ask for more pages the
 *   more-pages dialog shows, else the screen hands its pages back.
 *
 * Not written (each fails when launched): 8, GradientBorderNode's shimmer (no file of this
 * version builds the node, whose base, draw facades and animated value are another build's);
 * 19, the phone screen's long press on SignupViewModel (the cases file's body submits another
 * version's request key; this version keeps `whenLogsLastAttached`, but no host shows the call
 * that attaches the logs); 23, one of the diagnostics' load tasks (`loading.LoadTask`, which no
 * file holds; nothing calls the helper that launches them).
 */
class DispatchingSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (kind) {
            11 -> (receiver as QrScanOrCardViewModel).scanResults.awaitActions().finish()
            14 -> (receiver as EnterNameViewModel).events.awaitActions().finish()
            // OverdraftViewModel's cached overdraft would be `watchQuery(repository, OverdraftQuery(),
            // CacheOnlyFetcher())` into StateDispatcher 5; no file holds an overdraft query (the
            // stand-in server has no overdraft field, and the overdraft is off: CustomerApp).
            21 -> throw UnsupportedOperationException("DispatchingSuspendLambda kind 21: no overdraft query in this version")
            27 -> {
                val activity = receiver as Camera2PhotoActivity
                Camera2PhotoActivity.processAndUploadPhoto(activity)
                val urls = activity.capturedPhotoUris
                val maxCaptureArea = maxOf(activity.maxCaptureArea, 1)
                finishWithResult(activity, PhotoActivityResult(urls, null, maxCaptureArea))
            }
            29 -> {
                val activity = receiver as PhotoActivity
                activity.awaitSetup()
                val params = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
                    ?: throw Exception(PhotoActivity::class.java.name + " invoked with no params")
                if ((params as PhotoActivityParams).showMorePagesDialog) {
                    activity.findViewById<View>(com.privolor.personal.R.id.more_pages_dialog)!!.visibility = View.VISIBLE
                    activity.findViewById<View>(com.privolor.personal.R.id.more_pages_back)!!.visibility = View.VISIBLE
                } else {
                    activity.proceed()
                }
            }
            else -> throw UnsupportedOperationException("DispatchingSuspendLambda kind $kind is not written")
        }
        return Unit
    }
}
