package camera

import android.os.Handler
import android.os.Message

/*
 * Names that app.binding2.MultiTypeHolder reads in package camera for its camera preview role and its default constructor's handler, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A camera preview's state. */
class PreviewState {
    val lock: Any
        get() = throw UnsupportedOperationException("camera.PreviewState.lock: which library member this is is not evident; no job of this version runs it")

    val running: Boolean
        get() = throw UnsupportedOperationException("camera.PreviewState.running: which library member this is is not evident; no job of this version runs it")

    val handler: Handler
        get() = throw UnsupportedOperationException("camera.PreviewState.handler: which library member this is is not evident; no job of this version runs it")
}

/** The callback of the handler that the default constructor makes ([kind] 1). */
class MessageCallback(owner: Any?, kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = throw UnsupportedOperationException("camera.MessageCallback.handleMessage: which library member this is is not evident; no job of this version runs it")
}
