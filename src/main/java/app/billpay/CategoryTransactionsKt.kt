package app.billpay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.core2.CountryFormats
import app.typography.TrendsTheme
import app.ui.compose.wa_2
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount

/**
 * The category transactions screen as `ScreenComposable` kind 8 calls it (`CategoryTransactionsKt`'s
 * lowered form: the caller's composer and change flags last): [CategoryTransactionsContent].
 */
object CategoryTransactionsKt {
    @JvmStatic
    fun CategoryTransactionsScreen(
        category: TrendsCategory,
        period: AggregationPeriod,
        total: CurrencyAmount,
        scroll: q7.y_2,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) { CategoryTransactionsContent(category, period, total, scroll, onBack) }
}

/**
 * A category's screen: the app's screen with a top bar (the category's name, the back arrow calls
 * [onBack]) over the period's label and the category's total; the amount bar's scroll wrapper
 * ([scroll]) takes the content's nested scroll.
 */
@Composable
fun CategoryTransactionsContent(
    category: TrendsCategory,
    period: AggregationPeriod,
    total: CurrencyAmount,
    scroll: q7.y_2,
    onBack: () -> Unit,
) {
    val locale = LocalConfiguration.current.locales[0]
    val content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).nestedScroll(scroll.d).verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(period.formatLabel(locale), style = TrendsTheme.typography.current.body1)
            Text(CountryFormats.formatAmount(total), style = TrendsTheme.typography.current.body1)
        }
    }
    a.a_2.F(category.displayName, null, 0L, onBack, 0L, 0L, null, null, null, content, currentComposer, 0, 0)
}
