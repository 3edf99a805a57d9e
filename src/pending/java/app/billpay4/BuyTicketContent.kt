package app.billpay4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import kotlinx.coroutines.launch
import screens.ModalContainer
import widgets.aboutTextField

@Composable
fun BuyTicketContent(state: StationSelector) {
    ModalContainer(
        { StationSelectorTopBar(state) }
    ) { padding ->
        BuyTicketInner(state, padding)
    }
}

@Composable
private fun BuyTicketInner(state: StationSelector, padding: PaddingValues) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Scroll the list to the currently selected station.
        val selected = state.selected
        if (selected != null) {
            // A missing group or group key falls back to index 0, so the list scrolls to the top.
            val index = state.grouped[selected.group?.key]?.indexOfFirst { it.id == selected.id } ?: 0
            // A selected id absent from its group gives -1, which leaves the scroll position
            // alone.
            if (index != -1) {
                // Runs on every recomposition while a selection exists, so the list is pulled back
                // to the selected station each time.
                scope.launch { listState.scrollToItem(index) }
            }
        }

        aboutTextField(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(10))
                .background(colorResource(R.color.white), RectangleShape)
                .padding(12.dp, 12.dp),
            listState
        ) {
            // Each pick from the list goes straight to the selector's onSelected callback.
            state.onSelected.invoke(it)
        }
    }

}
