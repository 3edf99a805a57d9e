/*
 * Composes invoiceListContent under AppTheme in a Robolectric activity and checks that both bills
 * and the next label are shown. It then invokes the click actions of the second bill and of the
 * next button and checks the two callbacks. The unmerged semantics tree is flattened parent-first,
 * so labels inside clickable rows are still found.
 */
package render

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.typography.AppTheme
import billlist.BillItem
import billlist.BillList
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

/** The invoice list shows its bills and the next button; a tapped bill and the button are reported. */
@RunWith(RobolectricTestRunner::class)
class InvoiceListContentTest {
    /**
     * Pre-order recursion: the node, then each child's subtree, so every node appears once,
     * ancestors before descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node without a Text property gives an empty list, not null; one node can hold several
     * strings.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun showsTheBillsAndReportsTheTappedBillAndNext() {
        val march = BillItem("INV-1", CurrencyAmount(Currency.CFA, BigDecimal(1500)), null, Date(0), true, true, false)
        // 86 400 000 ms is one day, so this bill's date is 31 days after the epoch, later than the
        // first bill's Date(0).
        val april = BillItem("INV-2", CurrencyAmount(Currency.CFA, BigDecimal(2500)), null, Date(86_400_000L * 31), false, false, true)
        val state = BillList(false, null, listOf(march, april), true, true, "Pay 1 bill", null, null, null)
        val clicked = mutableListOf<BillItem>()
        var next = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // Only the bill callback and the next callback record anything; the five others
                // are empty.
                invoiceListContent(state, { clicked += it }, { next++ }, {}, {}, {}, {}, {})
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling the main looper for a second lets composition and layout run before the semantics
        // tree is read.
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The casts fail unless the content view's first child is a ComposeView whose first child
        // exposes the semantics owner.
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Invoice INV-1", "Invoice INV-2", "Pay 1 bill")))

        // Returns the first node in pre-order that has a click action and text somewhere in its
        // subtree, which is the outermost such node. It throws if there is none.
        fun clickable(text: String) = all.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { text in texts(it) }
        }
        clickable("Invoice INV-2").config[SemanticsActions.OnClick].action!!.invoke()
        clickable("Pay 1 bill").config[SemanticsActions.OnClick].action!!.invoke()
        // A second idle runs any work the clicks posted before the callbacks are checked.
        looper.idleFor(Duration.ofSeconds(1))
        // Only the second bill is recorded, and the next callback ran exactly once.
        assertEquals(listOf(april), clicked)
        assertEquals(1, next)
    }
}
