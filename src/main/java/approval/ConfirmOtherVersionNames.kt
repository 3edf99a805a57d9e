package approval

import androidx.lifecycle.ViewModel
import app.graphql.Marker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's request-confirmation screen, as the merged suspend block
 * app.wave.suspend.SuspendTask (case 3) reads it: the request's details, the ready step, the
 * confirmation's result. Nothing of this version builds case 3; the classes hold what it reads.
 */

/** The step the confirmation is ready at; [isSubmitting] while the confirmation is sent. */
data class ReadyStep(val isSubmitting: Boolean = false)

/** The request being confirmed: its [id] and [code]. */
class ConfirmRequestDetails(val id: String, val code: String)

/** The request shown for confirmation. */
class ConfirmRequest(val details: ConfirmRequestDetails?)

/** The screen's state: the request, the step it is at, the result once known. */
data class ConfirmState(val request: ConfirmRequest? = null, val step: Any? = null, val result: Any? = null)

/** What the screen shows while a call runs; [hide] ends it. */
class ConfirmProgress {
    val shown = MutableStateFlow(false)

    fun hide() {
        shown.value = false
    }
}

/** The confirmation screen's view model, with the members case 3 reads and calls. */
class ConfirmViewModel(val client: Marker) : ViewModel() {
    val state = MutableStateFlow(ConfirmState())

    val events = Channel<Any?>(Channel.UNLIMITED)

    val confirmed = MutableStateFlow(false)

    private val progress = ConfirmProgress()

    /** The request has been confirmed: [confirmed] turns true. */
    fun onConfirmed() {
        confirmed.value = true
    }

    fun progress(): ConfirmProgress = progress
}
