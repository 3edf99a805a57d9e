/*
 * Renders the trends details screen for one category: a collapsing scaffold with a header built
 * from the UI state and a body listing paged transactions. TrendsDetailsScreen collects the
 * state's paging flow into lazy items and remembers one swipe state. That state is shared by the
 * header and by the nested-scroll connection on the scaffold modifier. Transaction rows and date
 * section headers are drawn by the two smaller composables. Sample data at the top builds the same
 * state type for previews.
 */
package app.trends2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntryBadge
import wave.app.util.UiHelpers
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.core2.CountryFormats
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import scaffold.CollapsingScaffold
import scroll.rememberSwipeScroll
import app.ui.compose3.ExpandedScale
import app.ui.compose3.SwipeState
import app.typography.TrendsTheme

/**
 * Each dated header is followed by its own transactions, and each header amount equals the sum of
 * its rows. For example, October 10 is -100 + -100 = -200 CFA. One row carries a badge so the
 * optional badge branch is exercised.
 */
internal val previewTransactions = listOf(
    HeaderItem(
        id = "a-header",
        amount = CurrencyAmount(
            amount = (-200).toBigDecimal(),
            currency = Currency.CFA
        ),
        displayPeriod = "October 10",
        transactions = null
    ),
    TransactionItem(
        id = "a",
        amount = CurrencyAmount(
            amount = (-100).toBigDecimal(),
            currency = Currency.CFA
        ),
        title = "To Jane Roe 70 000 00 01",
        whenEntered = "18:05",
        historyEntryBadge = null,
        historyEntryTypeLabel = 34
    ),
    TransactionItem(
        id = "b",
        amount = CurrencyAmount(
            amount = (-100).toBigDecimal(),
            currency = Currency.CFA
        ),
        title = "To John Doe 70 000 00 02",
        whenEntered = "13:07",
        historyEntryBadge = null,
        historyEntryTypeLabel = 34
    ),
    HeaderItem(
        id = "c-header",
        amount = CurrencyAmount(
            amount = (-100).toBigDecimal(),
            currency = Currency.CFA
        ),
        displayPeriod = "October 9",
        transactions = null
    ),
    TransactionItem(
        id = "c",
        amount = CurrencyAmount(
            amount = (-100).toBigDecimal(),
            currency = Currency.CFA
        ),
        title = "To Sam Poe 70 000 00 03",
        whenEntered = "11:01",
        historyEntryBadge = HistoryEntryBadge(
            text = "Taxe 1F incluse",
            textColor = Color(0xFFDF0000),
            backgroundColor = Color(0xFFFDE4E2),
        ),
        historyEntryTypeLabel = 2
    ),
)

// Sample state built from the preview transactions
internal val previewUiState = TrendsDetailsUiState(
    aggregationPeriod = AggregationPeriod(LocalDate(2024, 10, 1), Aggregation.WEEK),
    categoryAggregation = CategoryAggregation(
        TrendsCategory(Color(0xFFF8D2FF), "foo", "Transfers", ""),
        CurrencyAmount(
            amount = (-400).toBigDecimal(),
            currency = Currency.CFA
        ),
    ),
    transactions = flowOf(PagingData.from(previewTransactions)),
)

/**
 * Draws one transaction in two lines: the title and formatted amount on top, then the entry time
 * and an optional badge. isFirst and isLast are forwarded to UiHelpers.cardModifier together with
 * a null fourth argument, 16dp bottom padding and 8dp corners.
 */
@Composable
internal fun TransactionRow(
    transaction: TransactionItem,
    isFirst: Boolean,
    isLast: Boolean,
) {
    // The last row's extra 24dp bottom padding sits in the modifier handed to cardModifier. The
    // 16dp horizontal padding is chained after the returned modifier, so it insets the content
    // inside whatever cardModifier builds.
    Column(
        modifier = UiHelpers.cardModifier(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isLast) Modifier.padding(bottom = 24.dp) else Modifier),
            isFirst = isFirst,
            isLast = isLast,
            null,
            bottomPadding = 16.dp,
            cornerRadius = 8.dp,
        ).padding(horizontal = 16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weight 1f gives the title all the width the amount leaves free, so a long title
            // wraps instead of pushing the amount off the row.
            Text(
                text = transaction.title,
                modifier = Modifier.weight(1f),
                style = TrendsTheme.typography.current.body1,
                color = colorResource(R.color.Gray900),
            )
            // The 20dp start padding keeps a gap between the amount and the title, even when the
            // title fills its space.
            Text(
                text = CountryFormats.formatAmount(transaction.amount),
                modifier = Modifier.padding(start = 20.dp),
                color = colorResource(R.color.Gray900),
                style = TrendsTheme.typography.current.body1,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = transaction.whenEntered,
                color = colorResource(R.color.Gray600),
                style = TrendsTheme.typography.current.footnote,
            )
            // The badge is composed only when the item carries one; otherwise this line shows just
            // the time.
            transaction.historyEntryBadge?.let { HistoryBadges.Badge(it) }
        }
    }
}

/**
 * Section header for one date group, with the period label on the left and the group total on the
 * right. SpaceBetween pushes the two texts to opposite edges, and the 8dp bottom padding separates
 * the header from the first row below.
 */
@Composable
internal fun TransactionSectionHeader(header: HeaderItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = header.displayPeriod,
            color = colorResource(R.color.Gray900),
            style = TrendsTheme.typography.current.headline,
        )
        Text(
            text = CountryFormats.formatAmount(header.amount),
            color = colorResource(R.color.Gray600),
            style = TrendsTheme.typography.current.footnote,
        )
    }
}

/**
 * expandedScale only seeds the swipe state the first time this composable runs.
 */
@Composable
internal fun TrendsDetailsScreen(
    state: TrendsDetailsUiState,
    onBackClick: () -> Unit,
    expandedScale: ExpandedScale = ExpandedScale.EXPANDED,
) {
    val transactions = state.transactions.collectAsLazyPagingItems()
    // remember has no keys here, so later calls with a different expandedScale keep the original
    // SwipeState.
    val swipeState = remember { SwipeState(expandedScale) }
    val swipeScroll = rememberSwipeScroll(swipeState)
    // The same swipeScroll reaches the header directly and reaches the scaffold through its
    // connection, so both work from one swipe state.
    CollapsingScaffold(
        { TrendsDetailsHeader(state, swipeScroll, onBackClick) },
        Modifier.nestedScroll(swipeScroll.connection),
    ) {
        TrendsDetailsTransactions(transactions)
    }
}
