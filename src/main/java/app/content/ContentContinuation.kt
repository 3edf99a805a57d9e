package app.content

import app.vault.model.ContractViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The insurance landing's portal link (ViewModelActionDispatcher case 9, kind 18): opens [url], the
 * customer portal's address, with the screen's navigator.
 */
class ContentContinuation(
    private val viewModel: ContractViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 18) throw IllegalArgumentException("ContentContinuation case $kind")
        viewModel.events.awaitActions().openUrl(url)
    }
}
