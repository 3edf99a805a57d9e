/*
 * Draws one trends card's content as a single clickable row: a category icon, a column with the
 * category name and the period's label, and the amount at the trailing end. The class is itself a
 * (Composer, Int) function. It checks its kind when built, and invoke composes the body under the
 * caller's composer through wa_2.compose.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package trendscontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.core2.CurrencyFormatter
import app.typography.TrendsTheme
import app.ui.compose.wa_2
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import components.CategoryIcon
import java.util.Locale

/**
 * The content of MarkerHelpers.trendsCard's card (kind 4, a lowered composable of the composer and
 * its flags): the [category]'s icon and name, the [period]'s label in [locale] and the [amount]
 * spent ("-" for none); a tap runs [onClick]. The sheet it comes in with is kept, unread.
 */
class TrendsCardBody(
    private val sheet: Any?,
    private val onClick: kotlin.jvm.functions.Function0<*>,
    private val category: TrendsCategory,
    private val period: AggregationPeriod,
    private val locale: Locale,
    private val amount: CurrencyAmount?,
    kind: Int,
) : (Composer, Int) -> Unit {
    init {
        // Any kind other than 4 fails at construction with an IllegalArgumentException naming that
        // kind, so nothing is composed for a wrongly routed case.
        require(kind == 4) { "TrendsCardBody: kind $kind" }
    }

    override fun invoke(composer: Composer, changed: Int) = wa_2.compose(composer) {
        // The typography is read once per composition and shared by the three texts (body1,
        // footnote, headline).
        val styles = TrendsTheme.typography.current
        // Because clickable comes before padding, the 16 dp padding lies inside the tap area.
        Row(
            Modifier.fillMaxSize().clickable { onClick.invoke() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CategoryIcon(Modifier.size(32.dp), category)
            // weight(1f) gives this column all the width left after the 32 dp icon and the amount
            // text, which pushes the amount to the row's end.
            Column(Modifier.weight(1f)) {
                Text(category.displayName, style = styles.body1)
                // The period's label is formatted in the given locale and passed as the single
                // argument of spend_in_month.
                Text(stringResource(R.string.spend_in_month, period.formatLabel(locale)), style = styles.footnote)
            }
            // A null amount shows "-" in headline style; otherwise the text is the annotated
            // string from CurrencyFormatter.
            Text(amount?.let { CurrencyFormatter.toAnnotatedString(it) } ?: AnnotatedString("-"), style = styles.headline)
        }
    }
}
