package capture

import android.app.Activity

/**
 * zxing-android-embedded's CaptureManager under the name that BarcodeCallbackDispatcher's kind 2
 * (the library's own camera state listener, copied) casts its target to. Only kind 0 is built by
 * this version, and the members that kind reads (finishWhenClosed, activity,
 * displayFrameworkBugMessageAndExit) are not public in the library, so nothing hands on to it.
 */
class CaptureHelper private constructor(
    /** Whether the host activity finishes once the camera closes. */
    @JvmField val closed: Boolean,
    /** The host activity. */
    @JvmField val activity: Activity,
) {
    /** Shows the camera's failure message. */
    fun showMessage(message: String): Unit =
        throw UnsupportedOperationException("capture.CaptureHelper.showMessage: CaptureManager's message is not public; no job of this version runs it: $message")
}
