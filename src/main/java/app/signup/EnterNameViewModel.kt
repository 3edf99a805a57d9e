package app.signup

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import app.currency.ComposeActivityBase
import app.graphql.Marker
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.EnterNameParams
import com.privolor.customer.EnterNameResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The view model of EnterNameActivity, the sign-up step where the account holder's full legal name
 * is typed ([nameState], bound to the field). The name goes back as the screen's result
 * ([EnterNameResult]); the sign-up sends it with the rest once the later steps are done.
 */
class EnterNameViewModel(
    @JvmField val client: Marker,
    @JvmField val params: EnterNameParams,
    @JvmField val analytics: AnalyticsSink,
) : ViewModel() {
    /** The actions that reach the started screen, or no screen while none is. */
    @JvmField
    val events = ActionsObserver(ComposeActivityBase())

    /** [events], under the name the screen's buttons launch their workflows on. */
    @JvmField
    val cache: ActionsObserver = events

    /** The name typed so far. */
    @JvmField
    val nameState = MutableStateFlow("")

    /** Whether the submit button is enabled: a name has been typed. */
    @JvmField
    val submitState: Flow<Boolean> = nameState.map { it.isNotBlank() }

    /** Ends the screen with the name typed, without its surrounding spaces. */
    fun submit(): Job? = launchWorkflowForViewModel(cache) { submitName() }

    /**
     * The submit button's workflow (the binding launches it as SuspendStep's case 18): the name
     * typed, without its surrounding spaces, goes back as the screen's result; a blank one is not sent.
     */
    suspend fun submitName() {
        val name = nameState.value.trim()
        if (name.isEmpty()) return
        val screen = events.awaitActions()
        screen.setResult(EnterNameResult(name))
        screen.finish()
    }

    /** The toolbar's close: the screen ends with no result. */
    fun cancel(): Job? = launchWorkflowForViewModel(cache) { events.awaitActions().finish() }
}
