package app.history

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.compose.foundation.Canvas
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.security.MessageDigest
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Drawing helpers the screens call under this name. [drawOverlay]: the rewards path's backdrop,
 * a plain area of [modifier]'s size on which [onDraw] paints (Compose's Canvas).
 */
object WaveUtils {
    @Composable
    @JvmStatic
    fun drawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

    /** Fails on a null that a provider handed out where it may not (ActivityHolder's provider case). */
    @JvmStatic
    fun requireNonNullProvision(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Adds [onBackPressed] to [dispatcher] for [owner]'s lifetime, enabled (androidx.activity's
     * addCallback, under the name and the defaults mask form the verification screens call it by).
     */
    @JvmStatic
    fun registerBackCallback(
        dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<OnBackPressedCallback, Any?>, mask: Int,
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true) { onBackPressed.invoke(this) }

    /** The SHA-256 digest of [file]'s bytes, in lower-case hex (the ID photo upload's file hash). */
    @JvmStatic
    fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
