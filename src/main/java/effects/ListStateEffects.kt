package effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.filter

/**
 * The list's effects under the name the linked accounts list (LinkedAccountsUi.AccountList) calls
 * them by.
 */
object ListStateEffects {
    /**
     * Once the customer scrolls the list, the focus (the search field's, with its keyboard) is
     * cleared, as the list's other focus handlers (app.customer.functions.FocusClearLambda) do.
     */
    @JvmStatic
    @Composable
    fun ListStateEffect(listState: LazyListState) {
        val focusManager = LocalFocusManager.current
        LaunchedEffect(listState) {
            snapshotFlow { listState.isScrollInProgress }.filter { it }.collect { focusManager.clearFocus() }
        }
    }
}
