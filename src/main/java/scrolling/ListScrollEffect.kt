package scrolling

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.filter

/**
 * The effect a searchable list runs on its state (`ListScrollEffect(listState)`, the flight
 * location selector's results under its search field): once the user scrolls the list, the
 * focus leaves the search field, which closes the keyboard over the results.
 */
@Composable
fun ListScrollEffect(state: LazyListState) {
    val focusManager = LocalFocusManager.current
    LaunchedEffect(state) {
        snapshotFlow { state.isScrollInProgress }.filter { it }.collect { focusManager.clearFocus() }
    }
}
