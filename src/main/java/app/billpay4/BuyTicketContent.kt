package app.billpay4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import kotlinx.coroutines.launch
import app.ui.screens.ModalContainer
import widgets.AppLazyColumn
import androidx.compose.foundation.lazy.itemsIndexed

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
                // Each group takes one title item plus its stations, so earlier groups shift the index.
                val position = if (state.grouped[selected.group?.key] == null) 0 else
                    state.grouped.entries.takeWhile { it.key != selected.group?.key }
                        .sumOf { it.value.size + 1 } + 1 + index
                // Runs once per selected station, so the list is free to scroll afterwards.
                LaunchedEffect(selected.id, position) { listState.scrollToItem(position) }
            }
        }

        AppLazyColumn(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(10))
                .background(colorResource(R.color.white), RectangleShape)
                .padding(12.dp, 12.dp),
            listState
        ) {
            // The stations by group, each group under its key; each pick from the list goes
            // straight to the selector's onSelected callback with the station's id.
            state.grouped.forEach { (key, group) ->
                item { SectionTitle(key.orEmpty()) }
                itemsIndexed(group) { i, station ->
                    val choice = GroupedChoice(station.id, station.name, key.orEmpty(), station.id == selected?.id)
                    StationItem(choice, isFirst = i == 0, isLast = i == group.lastIndex) {
                        state.onSelected.invoke(it.id)
                    }
                }
            }
        }
    }

}
