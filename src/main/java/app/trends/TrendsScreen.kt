/*
 * Renders the trends sheet, which has a tappable period header above a scrolling list with one
 * spend row per category. State flows one way: TrendsContent reads the period and the aggregations
 * from TrendsUiState and hands them to PeriodSelector and CategoryList. CategoryList then draws
 * one CategoryItem per aggregation. User actions travel back up only through the callback lambdas.
 * AmountLabel swaps a formatted total for a spinner while loading.
 */
package app.trends

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import components.CategoryIcon
import components.NoCategories
import components.cardModifier
import org.joda.time.LocalDate as ContractDateValidator
import app.core2.CountryFormats
import app.core2.CurrencyFormatter
import java.math.BigDecimal
import java.util.Date
import app.ui.screens.showTitledSheet
import app.typography.TrendsTheme

/**
 * The body is the sheet's content lambda, so the period header and the list stack inside the sheet
 * under the title. Pressing back on the sheet calls onDismiss.
 */
@Composable
fun TrendsContent(
    state: TrendsUiState,
    onPeriodChange: (AggregationPeriod) -> Unit,
    onAggregationClick: (CategoryAggregation) -> Unit,
    onPeriodClick: () -> Unit,
    onChooseDate: (Date) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) = showTitledSheet(
    title = stringResource(R.string.trends),
    onBack = onDismiss,
) {

    PeriodSelector(state.aggregationPeriod, onPeriodClick)

    CategoryList(state.results.aggregations, onAggregationClick)
}

/**
 * Fixed sample state. Its total (-22500) equals the sum of the two category volumes (-15000 +
 * -7500). The period is copied with WEEK aggregation. The arguments are positional, so the first
 * date fills minimumTrendsDate, the three false values fill the choosing, loading and offline
 * flags, and the last date fills _maximumTrendsDate. maximumTrendsDate then keeps the later of the
 * two dates.
 */
private val sampleUiState = run {

    val period = AggregationPeriod(ContractDateValidator(2024, 1, 1), Aggregation.MONTH)
    val minStartDate = ContractDateValidator(2023, 10, 1).toDate()
    val maxStartDate = ContractDateValidator(2024, 10, 1).toDate()
    var trendsResults = TrendsResults(
        CurrencyAmount(Currency.CFA, BigDecimal(-22500)),
        listOf(
            CategoryAggregation(
                TrendsCategory("id1", "Something", "", Color(0xFFF8D2FF).value.toLong()),
                CurrencyAmount(Currency.CFA, BigDecimal(-15000)),
            ),
            CategoryAggregation(
                TrendsCategory("id2", "Other", "", Color(0xFFDEE5FF).value.toLong()),
                CurrencyAmount(Currency.CFA, BigDecimal(-7500)),
            )
        )
    )

    maxStartDate.compareTo(minStartDate)

    TrendsUiState(
        period.copy(aggregation = Aggregation.WEEK),
        minStartDate,
        false,
        false,
        false,
        trendsResults,
        maxStartDate
    )
}

/**
 * The whole row is one click target. Clip comes before clickable, so the ripple stays inside the
 * rounded shape. IntrinsicSize.Max makes the row as tall as its tallest child.
 */
@Composable
fun PeriodSelector(period: AggregationPeriod, onClick: () -> Unit) = Row(
    modifier = Modifier
        .clip(RoundedCornerShape(15))
        .clickable { onClick() }
        .padding(6.dp)
        .height(IntrinsicSize.Max),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    val config = LocalConfiguration.current

    // The period label is formatted for the current configuration locale and inserted into the
    // spend_in_month string. Weight 1f gives the text all leftover width, which pushes the chevron
    // to the row's end.
    Text(
        stringResource(R.string.spend_in_month, period.formatLabel(config.locale)),
        modifier = Modifier.weight(1f),
        style = TrendsTheme.typography.current.body1,
    )

    // The chevron is decorative, so it has no content description. Clipping before the background
    // makes the gray fill circular behind the tinted icon.
    Image(
        painterResource(R.drawable.ic_chevron_down_med),
        null,
        colorFilter = ColorFilter.tint(colorResource(R.color.Gray600)),
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.Gray200)),
    )
}

@Composable
fun AmountLabel(modifier: Modifier, isLoading: Boolean, amount: CurrencyAmount?) = Box(
    modifier = modifier,
    contentAlignment = Alignment.Center,
) {
    // There are three cases. While loading, a single space keeps the text's line height so the box
    // size stays stable under the spinner. A null amount shows "-". Otherwise the amount is
    // formatted as styled text.
    Text(
        if (isLoading) AnnotatedString(" ") else amount?.let { CurrencyFormatter.toAnnotatedString(it) } ?: AnnotatedString("-"),
        style = TrendsTheme.typography.current.headline,
    )

    // Spinner drawn over the blank text while the amount is loading
    if (isLoading) {
        CircularProgressIndicator(
            Modifier.size(32.dp),
            color = colorResource(R.color.WaveBlue400),
        )
    }
}

@Composable
fun CategoryList(list: List<CategoryAggregation>, onClick: (CategoryAggregation) -> Unit) =
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty list shows the NoCategories placeholder instead of rows. The scroll modifier
        // still applies.
        if (list.isNotEmpty()) {
            // The first and last flags come from the index. With a single item both are true, so
            // cardModifier can round both ends of the same row.
            list.forEachIndexed { index, categoryAggregation ->
                CategoryItem(
                    index == 0,
                    index == list.size - 1,
                    categoryAggregation,
                    onClick
                )
            }
        } else {
            NoCategories()
        }
    }

/**
 * The click lambda captures this row's aggregation, so the caller learns which category was
 * tapped. The horizontal padding comes after cardModifier, so it insets the content inside the
 * card shape.
 */
@Composable
fun CategoryItem(
    isFirst: Boolean,
    isLast: Boolean,
    aggregation: CategoryAggregation,
    onClick: (CategoryAggregation) -> Unit
) =
    Row(
        Modifier.fillMaxWidth()
            .cardModifier(isFirst, isLast, { onClick(aggregation) }, 12.dp, 12.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CategoryIcon(Modifier.size(32.dp), aggregation.category)

            Text(aggregation.category.displayName, style = TrendsTheme.typography.current.body1)
        }

        // SpaceBetween pushes the formatted volume to the right edge, opposite the icon and name
        // group.
        Text(CountryFormats.formatAmount(aggregation.volume), style = TrendsTheme.typography.current.body1)
    }
