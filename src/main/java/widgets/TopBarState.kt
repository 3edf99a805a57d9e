package widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Written from its callers (CardComposables2's CardManagementScreen): the top bar's state, shared
// by the bar and the screen's content: whether the list under it is scrolled.
@Stable
class TopBarState {
    var scrolled by mutableStateOf(false)

    fun update(listState: LazyListState) {
        scrolled = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    }
}

@Composable
fun rememberTopBarState(): TopBarState = remember { TopBarState() }
