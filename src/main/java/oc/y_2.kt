package oc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2
import com.facebook.internal.Utility
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import java.io.Closeable
import java.io.InputStream
import org.json.JSONObject

/**
 * Shrunk name of Facebook's `Utility` (com.facebook.internal), with the member its callers in
 * util's BundleActionButton.kt name: `C` closes a stream and ignores a failure (`closeQuietly`); and
 * support.SharedHelpers' (the SDK's instrument report copies): `l0` reads a stream to a string
 * (`readStreamToString`), `T` the data processing options (`getDataProcessingOptions`). Also, under
 * the same shrunk name, `l`: konfetti's KonfettiView (the stand-in in stubs/) with the caller's
 * composer, as PersonalHomeOverdraftKt's TimedFadeEffect calls it (its change flags and defaults mask
 * are the lowered call's).
 */
object y_2 {
    @JvmStatic
    fun C(closeable: Closeable?) = Utility.closeQuietly(closeable)

    @JvmStatic
    fun l0(stream: InputStream): String = Utility.readStreamToString(stream)

    @JvmStatic
    fun T(): JSONObject? = Utility.dataProcessingOptions

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        modifier: Modifier,
        parties: List<Party>,
        updateListener: OnParticleSystemUpdateListener?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        wa_2.compose(composer) { KonfettiView(modifier, parties, updateListener) }
    }
}
