package app.trends

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.CountryFormats
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The trends screen shows its period and each category's spending from its state, and opens a tapped category. */
@RunWith(RobolectricTestRunner::class)
class TrendsContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsThePeriodAndItsCategoriesAndOpensATappedOne() {
        val food = CategoryAggregation(TrendsCategory("food", "Food", "", Color(0xFFF8D2FF).value.toLong()), CurrencyAmount(Currency.CFA, BigDecimal(-15000)))
        val transport = CategoryAggregation(TrendsCategory("transport", "Transport", "", Color(0xFFDEE5FF).value.toLong()), CurrencyAmount(Currency.CFA, BigDecimal(-7500)))
        val period = AggregationPeriod(LocalDate(2024, 3, 12), Aggregation.MONTH)
        val state = TrendsUiState(period, LocalDate(2023, 1, 1).toDate(),
            results = TrendsResults(CurrencyAmount(Currency.CFA, BigDecimal(-22500)), listOf(food, transport)))
        val opened = mutableListOf<CategoryAggregation>()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent {
            TrendsContent(state, {}, { opened += it }, {}, { _: Date -> }, {}, {})
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        assertTrue(texts.toString(), texts.containsAll(listOf("Trends", "Spent in " + period.formatLabel(Locale.getDefault()), "Food", "Transport",
            CountryFormats.formatAmount(food.volume), CountryFormats.formatAmount(transport.volume))))

        val transportCard = view.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Transport" } }
        }
        transportCard.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(transport), opened)
    }
}
