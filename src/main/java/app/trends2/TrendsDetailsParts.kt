package app.trends2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.core2.CountryFormats
import app.typography.TrendsTheme
import com.privolor.personal.R
import scroll.SwipeScroll
import wave.app.util.UiHelpers

/*
 * The parts TrendsDetailsScreen (TrendsDetailsContent2.kt) lays out, written from its calls.
 */

/**
 * The details' header: a back arrow, then the category's name and its total over the period. The
 * swipe collapses it through the screen's nested scroll.
 */
@Composable
internal fun TrendsDetailsHeader(state: TrendsDetailsUiState, swipeScroll: SwipeScroll, onBackClick: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Image(painterResource(R.drawable.ic_back_arrow), null, Modifier.clickable { onBackClick() }.padding(16.dp))
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = state.categoryAggregation.category.displayName,
                color = colorResource(R.color.Gray900),
                style = TrendsTheme.typography.current.headline,
            )
            Text(
                text = CountryFormats.formatAmount(state.categoryAggregation.volume),
                color = colorResource(R.color.Gray900),
                style = TrendsTheme.typography.current.body1,
            )
        }
    }
}

/**
 * The period's transactions in display order: each header, then its rows as one stack of cards
 * (the first row after a header rounds the top, the last before the next header the bottom).
 */
@Composable
internal fun TrendsDetailsTransactions(transactions: LazyPagingItems<DateHeaderItem>) {
    LazyColumn(Modifier.padding(horizontal = 16.dp)) {
        items(transactions.itemCount) { index ->
            when (val item = transactions[index]) {
                is HeaderItem -> TransactionSectionHeader(item)
                is TransactionItem -> TransactionRow(
                    transaction = item,
                    isFirst = index == 0 || transactions.peek(index - 1) is HeaderItem,
                    isLast = index == transactions.itemCount - 1 || transactions.peek(index + 1) is HeaderItem,
                )
                null -> Unit
            }
        }
    }
}

/**
 * A row's card as TransactionRow asks for it of [UiHelpers]: white, its top corners rounded by
 * [cornerRadius] when it is the first of its stack and its bottom ones when it is the last,
 * clickable where [onClick] is given, padded by [bottomPadding] below its content (and above it
 * on the first card).
 */
@Composable
internal fun UiHelpers.cardModifier(
    modifier: Modifier,
    isFirst: Boolean,
    isLast: Boolean,
    onClick: (() -> Unit)?,
    bottomPadding: Dp,
    cornerRadius: Dp,
): Modifier {
    val top = if (isFirst) cornerRadius else 0.dp
    val bottom = if (isLast) cornerRadius else 0.dp
    val clipped = modifier.clip(RoundedCornerShape(top, top, bottom, bottom))
    return (if (onClick != null) clipped.clickable(onClick = onClick) else clipped)
        .background(colorResource(R.color.white), RectangleShape)
        .padding(top = if (isFirst) bottomPadding else 0.dp, bottom = bottomPadding)
}
