/*
 * Builds a bundle list state with two categories, narrows it to one, and renders the list
 * composable in a Robolectric activity. It then walks the Compose semantics tree to check the
 * texts shown and invokes click actions directly. Roots are gathered through ViewRootForTest's
 * creation hook, which must be set before setContent and is cleared after each test.
 */
package com.privolor.customer.airtime

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.backend.type.Currency
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bundle list shows the bundles of the picked category; a tap on a chip or a buy button reaches the view model's action. */
@RunWith(RobolectricTestRunner::class)
class AirtimeBundlesListScreenTest {
    /**
     * Pre-order walk over the unmerged tree, so each text and click action stays on its own node,
     * parent before children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Roots whose views are detached are skipped.
     */
    private fun allNodes() = roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @After
    fun forgetRoots() {
        // The hook is static, so clearing it stops later compositions from being added to this
        // test's list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Each bundle costs a fixed 1000 CFA, and only its name and category vary.
     */
    private fun bundle(name: String, category: BundleCategory) = BundleOption(
        name, "1h calls", "BUN-$name", CurrencyAmount(Currency.CFA, BigDecimal(1000)), category,
        null, null, null, null, null, null, null,
    )

    @Test
    fun filterShowsTheCategoryAndTapsReachTheActions() {
        val promos = BundleCategory("Promos", null, "", true)
        val night = BundleCategory("Night", null, "", false)
        val all = AirtimeBundlesListState(
            mapOf(promos to listOf(bundle("Promo week", promos)), night to listOf(bundle("Night max", night))),
            "Main wallet", false, null, null, null,
        )
        val filtered = all.copy(selectedCategory = night)
        // Only the selected category remains as a key of shownBundles.
        assertEquals(listOf(night), filtered.shownBundles.keys.toList())

        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val filters = mutableListOf<BundleCategory>()
        val tapped = mutableListOf<BundleOption>()
        activity.setContent {
            AirtimeBundlesList("Bundles", "Pick a bundle", filtered, false, {}, { filters += it }, { tapped += it }, {}, {})
        }
        // Idling runs the pending composition so the semantics nodes exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts().containsAll(listOf("Bundles", "Main wallet", "Promos", "Night", "Buy")))
        // Both category chips still show, but the Promos bundle does not.
        assertTrue(texts().none { it.startsWith("Promo week") })
        // In pre-order these are back, the Promos chip, the Night chip and Night max's buy button,
        // so index 1 is Promos.
        val clickable = allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // back, the two chips, the one bundle's buy button
        clickable[1].config[SemanticsActions.OnClick].action!!.invoke()
        clickable.last().config[SemanticsActions.OnClick].action!!.invoke()
        // The filter callback receives the tapped chip's category, while the rendered state stays
        // on Night.
        assertEquals(listOf(promos), filters)
        assertEquals(listOf("Night max"), tapped.map { it.name })
    }
}
