/*
 * Renders TransferOutOfCardScreen in a Robolectric activity and drives it through Compose's
 * semantics tree rather than a test rule. It reads the displayed texts, sets the amount field
 * through its SetText action and invokes the Transfer out button's click. Lambdas passed to the
 * screen record each amount handed on and each send, so the assertions check what the screen
 * reports upward, not its own state.
 */
package app.transferout

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.core2.CountryFormats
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

/** The transfer-out screen shows the card's balance, hands a typed amount on and sends the transfer when asked. */
@RunWith(RobolectricTestRunner::class)
class TransferOutOfCardScreenTest {
    /**
     * Depth-first list of a node and all its descendants, parent before children. It is used on
     * the root for the whole tree and on a candidate node to search its subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsTheBalanceAndHandsOnTheTypedAmount() {
        val balance = CurrencyAmount(Currency.CFA, BigDecimal(20000))
        // The state passed in never changes during the test; only the callbacks observe what is
        // typed and sent.
        val state = TransferOutOfCardState(false, Currency.CFA, balance, CurrencyAmount(Currency.CFA, BigDecimal(500)), null)
        val amounts = mutableListOf<CurrencyAmount?>()
        var sent = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme { TransferOutOfCardScreen(state, {}, { amounts += it }, { sent++ }) }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling the main looper for a second lets the first composition and layout run before the
        // semantics tree is read.
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The expected text comes from CountryFormats.formatAmount itself, so the check follows
        // that formatting rather than a hard-coded string. The texts list serves as the failure
        // message.
        assertTrue(texts.toString(), texts.contains(CountryFormats.formatAmount(balance)))

        // The first node with a SetText action is taken as the amount field. If another editable
        // node came earlier in the tree, it would receive this text instead.
        all.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1250.5"))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(CurrencyAmount(Currency.CFA, BigDecimal("1250.5"))), amounts)
        // A second decimal point is dropped and the amount kept.
        all.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12.5."))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(CurrencyAmount(Currency.CFA, BigDecimal("12.5")), amounts.last())

        // The node must be clickable, hold "Transfer out" somewhere in its subtree and also have a
        // Role, so a clickable ancestor without a Role that holds the same text is skipped.
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Transfer out" } == true } && n.config.getOrNull(SemanticsProperties.Role) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(1))
        // Exactly one send shows the click reached the callback once.
        assertEquals(1, sent)
    }
}
