package app.vault2

import com.privolor.vaults.settings.VaultSettingsResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that reports a vault edit.
 *
 * Sends [VaultSettingsResult.VaultEdited] through the view model's screen events.
 *
 * @property viewModel The [VaultSettingsViewModel] owning this lambda.
 */
class VaultEditLambda(
    private val viewModel: VaultSettingsViewModel,
) : suspend (CoroutineScope) -> Any? {
    /** The form the edit screen's result callback builds, with the continuation the workflow passes as null. */
    constructor(viewModel: VaultSettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /** Run as the workflow's block. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // Sending suspends until the screen's action handle is available.
        val events = viewModel.uiState.awaitActions()
        events.send(VaultSettingsResult.VaultEdited)
    }
}
