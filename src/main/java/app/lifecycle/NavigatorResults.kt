package app.lifecycle

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.currency.ComposeActivityBase
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/**
 * A screen opened for its typed result by a [Navigator] ([Navigator.startForResult]): the navigator's
 * activity registers a one-off launcher with its result registry, starts the screen with its params
 * under "com.privolor.typeSafeExtras", and the caller resumes with the Parcelable that the screen set
 * as its result under the same extra (null when it was left without one). The launcher is
 * unregistered once the result is in, or when the caller is cancelled.
 */
internal object NavigatorResults {
    private val nextKey = AtomicInteger()

    /** The activity that carries out [navigator]'s moves: a screen's navigator's host, or the screen itself. */
    private fun hostOf(navigator: Navigator): ComponentActivity? =
        (navigator as? ComposeActivityBase)?.host ?: navigator as? ComponentActivity

    suspend fun start(navigator: Navigator, activityClass: Class<*>, params: Parcelable?): Any? {
        val host = hostOf(navigator) ?: return null
        return suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = host.activityResultRegistry.register(
                "startForResult#" + nextKey.getAndIncrement(),
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                launcher?.unregister()
                val value = if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra<Parcelable>(ComposeActivityBase.TYPE_SAFE_EXTRAS)
                } else {
                    null
                }
                if (continuation.isActive) continuation.resume(value)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(Intent(host, activityClass).putExtra(ComposeActivityBase.TYPE_SAFE_EXTRAS, params))
        }
    }

    /** Opens [uri] with ACTION_VIEW from [navigator]'s activity ([Navigator.openUri]). */
    fun openUri(navigator: Navigator, uri: Uri) {
        val host = hostOf(navigator) ?: return
        try {
            host.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", uri)
        }
    }
}
