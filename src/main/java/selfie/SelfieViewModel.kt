package selfie

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lannevik.VerificationStep

/**
 * The selfie verification's view model as the merged hub app.vault.deposit.DepositIntoVaultActionHandler
 * (cases 21-27, another version's selfie screen) reaches it: its event logger, its state (where the
 * flow stands), whether a capture is being processed, the captures taken, the verification session,
 * and the moves through the flow's [steps]. No file of this version builds it (this version's selfie
 * screen is lannevik.LanneVikViewModel); written with only the members the hub calls.
 */
class SelfieViewModel(
    @JvmField val eventLogger: AnalyticsSink,
    private val steps: List<VerificationStep>,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SelfieState())

    @JvmField val processing = MutableStateFlow(false)

    /** The photos taken, by the step that took them. */
    @JvmField val captures = linkedMapOf<VerificationStep, Any?>()

    /** The verification session, once the flow was started with the server; null before. */
    @JvmField var session: Any? = null

    /** The flow from its first step. */
    fun start() {
        val first = steps.firstOrNull() ?: return
        state.update { it.copy(navigation = StepNavigation(first, null)) }
    }

    /** The next step of the flow; the last step stays. */
    fun advance() {
        state.update {
            val navigation = it.navigation
            val next = steps.getOrNull(steps.indexOf(navigation.current) + 1) ?: return@update it
            it.copy(navigation = StepNavigation(next, StepNavigation(navigation.current, navigation.previous)))
        }
    }

    /** Back to the step that took the capture shown, to take it again. */
    fun restartCapture() {
        state.update {
            val previous = it.navigation.previous ?: return@update it
            captures.remove(previous.current)
            it.copy(navigation = previous)
        }
    }
}

/** Where the selfie flow stands: at first the selfie's explanation, the flow's first screen. */
data class SelfieState(val navigation: StepNavigation = StepNavigation(VerificationStep.SelfieExplanation, null))

/** The step shown and the way back to the steps before it. */
data class StepNavigation(val current: VerificationStep, val previous: StepNavigation?) {
    /** This step (the hub reads `navigation.previous?.value`). */
    val value: VerificationStep get() = current
}

/**
 * The selfie flow's jobs in the form the hub builds them (view model, completion, kind). No file
 * says what kinds 3 (a capture's handling) and 5 (a restart with a session) do: each fails when
 * launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SelfieTask(viewModel: SelfieViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("SelfieTask kind $kind is not written") }
