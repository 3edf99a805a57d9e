package accounts

import app.customer.functions.AccountKind
import app.customer.functions.LinkedAccountTypeSelectUiState
import app.customer.functions.LinkedAccountTypeSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's merged suspend step of one value, over its [owner], one per [kind]; written:
 * - 1: the linked account type picker's rows (the section headers and the types, as the search
 *   and the filter leave them) go into its screen's state, as its list of types.
 */
class FinancialAccountCardView(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> (((owner as LinkedAccountTypeSelectViewModel).uiState) as MutableStateFlow<LinkedAccountTypeSelectUiState>)
            .update { it.copy(linkedAccountTypes = value as List<AccountKind>) }
        else -> throw IllegalStateException("accounts.FinancialAccountCardView kind $kind is not written")
    }
}
