/*
 * Composes VaultDetailScreen with one transaction and checks that the formatted balance and the
 * transaction's description are shown. It then clicks the transaction row and the deposit button
 * and checks which callbacks ran. Each click targets the first clickable node, parent before
 * children, whose subtree carries a text exactly equal to the label.
 */
package rq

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
import app.unlock.ui.TransactionRow
import app.unlock.ui.VaultDetailUiState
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

/** The vault detail screen shows the balance and the transactions, opens one. */
@RunWith(RobolectricTestRunner::class)
class VaultDetailScreenTest {
    /**
     * Pre-order flattening of the unmerged tree: each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsTheVaultAndHandsOnItsActions() {
        // The expected balance text is produced by CountryFormats.formatAmount, so the check
        // follows whatever formatting that applies.
        val balance = CurrencyAmount(Currency.CFA, BigDecimal(15000))
        val row = TransactionRow("tx-1", "Deposit from wallet", "12 Dec", CurrencyAmount(Currency.CFA, BigDecimal(5000)))
        // Named arguments; the other state fields keep their defaults.
        val state = VaultDetailUiState(vaultId = "v1", amount = balance, transactions = listOf(row))
        val opened = mutableListOf<String>()
        val dismissed = mutableListOf<VaultDetailUiState.VisibleSheet>()
        var deposits = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // The callbacks are positional: the second counts deposits, the fourth records the
                // opened transaction id and the eleventh collects dismissed sheets. The others do
                // nothing.
                VaultDetailScreen(
                    state, {}, { deposits++ }, {}, { opened += it }, {}, {}, {}, {}, {}, {}, { dismissed += it }, {}, {}, {}, {}, {}, {}, {},
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Every Text string of every node goes into one list; the assertion message prints that
        // list on failure.
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains(CountryFormats.formatAmount(balance)))
        assertTrue(texts.toString(), texts.contains("Deposit from wallet"))

        // Invokes the matching node's OnClick action directly, then idles a second so the
        // callback's effects land before the next assertion. first throws if nothing matches.
        fun click(label: String) {
            all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            looper.idleFor(Duration.ofSeconds(1))
        }
        click("Deposit from wallet")
        // The row reports its id, not its description.
        assertEquals(listOf("tx-1"), opened)
        // Because the label must match exactly, "Deposit" does not match the row's "Deposit from
        // wallet", so this click reaches another clickable node.
        click("Deposit")
        assertEquals(1, deposits)
    }
}
