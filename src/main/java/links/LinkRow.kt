package links

import app.customer.functions.LinkedAccountTypeSelectUiState
import app.customer.functions.LinkedAccountTypeSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's merged suspend step of one value, over its [owner], one per [kind]; written:
 * - 1: the linked account type picker's loading flag (LinkedAccountTypeSelectViewModel.isLoading)
 *   goes into its screen's state.
 */
class LinkRow(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> (((owner as LinkedAccountTypeSelectViewModel).uiState) as MutableStateFlow<LinkedAccountTypeSelectUiState>)
            .update { it.copy(isLoading = value as Boolean) }
        else -> throw IllegalStateException("links.LinkRow kind $kind is not written")
    }
}
