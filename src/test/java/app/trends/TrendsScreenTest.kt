/*
 * Renders TrendsContent with a fixed monthly state of two spending categories and reads every text
 * in the semantics tree. It checks the title, the period heading, the category names and their
 * formatted amounts. It then clicks the row holding Transport and checks that the third callback
 * received exactly that aggregation. The other callbacks do nothing, so the test says nothing
 * about them.
 */
package app.trends

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.CountryFormats
import app.typography.AppTheme
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import core.setComposeContent
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.util.Date

/** The trends screen, set as an activity's content, shows the period's spending by category; a tapped category is opened. */
@RunWith(RobolectricTestRunner::class)
class TrendsScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsThePeriodsSpendingByCategoryAndOpensATappedCategory() {
        val groceries = CategoryAggregation(
            TrendsCategory("groceries", "Groceries", "", 0xFFF8D2FFL shl 32),
            CurrencyAmount(Currency.CFA, BigDecimal(-15000)),
        )
        val transport = CategoryAggregation(
            TrendsCategory("transport", "Transport", "", 0xFFDEE5FFL shl 32),
            CurrencyAmount(Currency.CFA, BigDecimal(-7500)),
        )
        // The period is March 2023 by month, which the screen must render as "Spent in March
        // 2023". The results total of -22500 equals the two volumes added: -15000 plus -7500.
        val state = TrendsUiState(
            AggregationPeriod(LocalDate(2023, 3, 1), Aggregation.MONTH),
            LocalDate(2022, 1, 1).toDate(),
            results = TrendsResults(CurrencyAmount(Currency.CFA, BigDecimal(-22500)), listOf(groceries, transport)),
        )
        val opened = mutableListOf<CategoryAggregation>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // Only the third lambda records anything; the fifth receives a Date and ignores
                // it.
                TrendsContent(state, {}, { opened += it }, {}, { _: Date -> }, {}, {})
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling for a second lets the first composition finish before the semantics tree is read.
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // the ComposeView's child is Compose's root view, which holds the composition's semantics
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        // The period heading is checked as one exact text, so any change in its wording or in
        // month formatting fails here.
        assertTrue(texts.toString(), texts.containsAll(listOf("Trends", "Spent in March 2023", "Groceries", "Transport")))
        // Amounts are compared against CountryFormats.formatAmount of each volume, so the check
        // follows that formatting instead of a fixed string.
        assertTrue(texts.toString(), texts.containsAll(listOf(CountryFormats.formatAmount(groceries.volume), CountryFormats.formatAmount(transport.volume))))

        // Takes the first clickable node whose subtree shows "Transport". Because nodes lists
        // parents before children, an enclosing clickable would be found before the row itself,
        // and its click would then have to reach the same callback.
        val transportRow = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Transport" } == true } }
        transportRow.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(1))
        // The list must hold the same aggregation, exactly once: one click produced one callback
        // carrying the tapped category.
        assertEquals(listOf(transport), opened)
    }
}
