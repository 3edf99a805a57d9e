package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import listing.ItemListConfig
import widgets.TopBarState

// Written from CardComposables2's calls: the card screen's list, top bar, content and swipe row,
// in the plainest forms those calls take.

/** The list's rows: each draws its own amount composable (CardAmountContent), a click opens it. */
@Composable
fun CardItemListContent(
    items: ArrayList<CardAmountContent>,
    onSelect: (CardAmountContent) -> Unit,
    expanded: Boolean,
    config: ItemListConfig,
    onClick: (CardAmountContent) -> Unit,
    onDelete: (CardAmountContent) -> Unit,
    onEdit: (CardAmountContent) -> Unit
) {
    val shown = if (expanded) items else items.take(config.collapsedCount)
    Column {
        shown.forEach { item ->
            Row(modifier = Modifier.fillMaxWidth().clickable { onClick(item) }) {
                item.invoke(currentComposer, 0)
            }
        }
    }
}

/** The screen's title (the card's kind); its back action ends the screen. */
@Composable
fun CardScreenTopBar(
    state: PaymentCardScreenState,
    onBack: () -> Unit,
    topBarState: TopBarState,
    listState: LazyListState
) {
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { topBarState.update(listState) }
    }
    val elevation = if (topBarState.scrolled) 4.dp else 0.dp
    Row(
        modifier = Modifier.fillMaxWidth().shadow(elevation).background(Color.White).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "\u2190", modifier = Modifier.clickable(onClick = onBack).padding(end = 16.dp))
        Text(text = stringResource(state.cardTypeNameRes))
    }
}

/** The card with its actions, in the list the top bar watches. */
@Composable
fun CardScreenContent(
    state: PaymentCardScreenState,
    onActionThree: () -> Unit,
    topBarState: TopBarState,
    listState: LazyListState,
    onActionOne: () -> Unit,
    onActionTwo: () -> Unit,
    onActionSeven: (String) -> Unit,
    onActionEight: (String?) -> Unit,
    onActionNine: (CardAmountContent) -> Unit,
    onCancel: () -> Unit,
    onSelectCard: (String) -> Unit,
    onActionFour: (String) -> Unit,
    onActionFive: (String) -> Unit,
    onActionSix: () -> Unit,
    onAddCard: () -> Unit,
    onRemoveCard: () -> Unit,
    onRefresh: () -> Unit,
    onNavigate: () -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        item {
            CardScreen(
                state,
                state.loadingState !== CardsLoadState.LOADING,
                onAddCard,
                onActionOne,
                onActionTwo,
                onActionThree
            )
        }
    }
}

/** A swipeable row's content: its title, with the paddings its place in the group gives. */
@Composable
fun CardAmountRow(innerTopPadding: Dp, innerBottomPadding: Dp, row: SwipeableCardModel) {
    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = innerTopPadding, end = 16.dp, bottom = innerBottomPadding)) {
        Text(text = row.title)
    }
}

/**
 * A payable wallet's field as VerificationStepRouter's case 24 lists them (`it.value`, another
 * version's member): the field's own selection, its bill fields.
 */
internal val com.privolor.backend.fragment.PayableWalletFragment.Field.value: com.privolor.backend.fragment.BillFieldsFragment
    get() = billFieldsFragment
