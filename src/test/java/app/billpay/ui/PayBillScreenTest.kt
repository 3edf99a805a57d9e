/*
 * Renders PayBillScreen in a Robolectric activity and flattens the unmerged Compose semantics tree
 * to read every shown text. It then clicks the Amount and Pay entries and checks which callbacks
 * fired. Each callback appends a tag to events, and the two empty lambdas record nothing. The main
 * looper is idled after composing and after the clicks, so composition and the click effects have
 * run before each assertion.
 */
package app.billpay.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.billpay2.Detail
import app.billpay2.Full
import app.typography.AppTheme
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import core.setComposeContent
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

/** The invoice detail shows the bill and its amount choices; choosing a part and paying are reported. */
@RunWith(RobolectricTestRunner::class)
class PayBillScreenTest {
    /**
     * Depth-first with each parent before its children; the clickable finder below relies on this
     * order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node without a Text property yields an empty list, not null.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun showsTheBillAndReportsThePartChosenAndPay() {
        // payEnabled is true, and no warning, confirmation or loading is set, with the amount in
        // CFA.
        val state = Detail(null, "INV-7", CurrencyAmount(Currency.CFA, BigDecimal(8500)), null, Date(0), Full(null),
            Currency.CFA, payEnabled = true, balanceWarning = null, paymentConfirmation = null, loading = false)
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // Callbacks are positional: back, full, part, an untracked one, pay, and another
                // untracked one.
                PayBillScreen(state, { events += "back" }, { events += "full" }, { events += "part" }, {}, { events += "pay" }, {})
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling for a second lets the first composition and layout finish before the tree is
        // read.
        looper.idleFor(Duration.ofSeconds(1))
        // The content view's first child is the ComposeView, and that view's first child is the
        // root that owns the semantics tree.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Invoice INV-7", "Amount due", "Amount", "Pay")))

        // Parents come first, so this picks the outermost clickable node whose subtree shows the
        // text. Matching is exact, so "Amount due" does not count as "Amount".
        fun clickable(text: String) = all.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { text in texts(it) }
        }
        // The Amount entry fires the part callback, not the full one.
        clickable("Amount").config[SemanticsActions.OnClick].action!!.invoke()
        clickable("Pay").config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(1))
        // Only part and pay appear, in click order; back and full must not have fired.
        assertEquals(listOf("part", "pay"), events)
    }
}
