/*
 * Renders VaultListScreen with a fixed state holding one vault and checks its name and the
 * formatted balance in the semantics tree. It then clicks the vault and the add action and checks
 * that the matching callbacks fire. The tree is walked by hand from the ComposeView's
 * ViewRootForTest instead of through a compose test rule, and the main looper is idled for a
 * second after composing and after each click.
 */
package uq

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.CountryFormats
import app.typography.AppTheme
import app.ui.VaultListState
import com.privolor.backend.fragment.SavingsWalletFragment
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

/** The vault list screen shows the total and the vaults, opens one, asks for a new one. */
@RunWith(RobolectricTestRunner::class)
class VaultListScreenTest {
    /**
     * Flattens the subtree in pre-order, the node itself first, so a clickable container always
     * comes before the texts inside it.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsTheVaultsAndHandsOnItsActions() {
        val balance = CurrencyAmount(Currency.CFA, BigDecimal(15000))
        // Only the id "v1", the name, the colour and the balance are set; the other positional
        // arguments are null.
        val vault = SavingsWalletFragment(
            "v1", null, "Holidays", null, Color.Blue, balance, null, null, null, null, null, null, null,
        )
        // The vault's balance is also the total, so the formatted amount may be found in either
        // place.
        val state = VaultListState(
            refreshing = false, loading = false, offline = false, scrollToTop = false, totalBalance = balance,
            balancesVisible = true, vaults = listOf(vault), addVaultVisible = true, addVaultEnabled = true,
            snackbar = null, tooltip = null, menuItems = emptyList(), confirmDeletionOfVault = null,
            useFloatingAddButton = false,
        )
        val opened = mutableListOf<String>()
        var added = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // The callbacks are positional: the fourth records the id of the opened vault, the
                // fifth counts add requests, and the rest do nothing.
                VaultListScreen(
                    state, {}, {}, { opened += it }, { added++ }, {}, {}, {}, {}, {}, {}, { _, _ -> }, {}, {},
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // One second of looper time lets the first composition and any short animations settle
        // before the tree is read.
        looper.idleFor(Duration.ofSeconds(1))
        // setComposeContent leaves a ComposeView as the content's first child, and its first child
        // is the root that implements ViewRootForTest.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The unmerged tree keeps each Text node apart, so labels inside a merged clickable row
        // can still be found one by one.
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains("Holidays"))
        assertTrue(texts.toString(), texts.contains(CountryFormats.formatAmount(balance)))

        fun click(label: String) {
            // Takes the first clickable node in pre-order whose subtree holds a text exactly equal
            // to label, which is the outermost such node; first throws NoSuchElementException if
            // there is none.
            all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the click's effects and any recomposition run before the caller asserts.
            looper.idleFor(Duration.ofSeconds(1))
        }
        click("Holidays")
        assertEquals(listOf("v1"), opened)
        // This label has to be on screen, which holds because addVaultVisible and addVaultEnabled
        // are both true in the state.
        click("Add a vault")
        assertEquals(1, added)
    }
}
