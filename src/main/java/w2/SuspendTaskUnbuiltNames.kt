package w2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

/**
 * Shrunk name (`w2.c_2`) of the scroll capture callback that app.wave.suspend.SuspendTask case 8
 * captures an area with (`a(callback, session, bounds)`): which library member this is is not
 * evident; no job of this version runs it.
 */
class c_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun a(callback: c_2, session: ScrollCaptureSession, bounds: IntRect): Any? =
            throw UnsupportedOperationException("w2.c_2.a: which library member this is is not evident; no job of this version runs it")
    }
}
