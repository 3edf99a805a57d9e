/*
 * Renders the transport list with two options in a Robolectric activity, reads the Compose
 * semantics tree from the content view and finds each option's label. It then taps the row
 * containing one label and checks which option the callback received.
 */
package io

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.typography.AppTheme
import core.setComposeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The transport picker's list shows each payable wallet under its label; a tapped row is reported. */
@RunWith(RobolectricTestRunner::class)
class TransportPickerTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun listsTheTransportsAndReportsTheTappedOne() {
        val wallet = transports.first().wallet
        // Both options share one wallet, so only their wallet ids tell the rows apart in the final
        // check.
        val model = TransportPickerModel(listOf(TransportOption("City Bus", "w1", wallet), TransportOption("Coastal Train", "w2", wallet)))
        val picked = mutableListOf<TransportOption>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                TransportList(transportOptions = model.transportOptions, onSelectTransport = { picked += it }, placeholder = ColorPainter(Color.Gray))
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Advancing the main looper's clock lets composition, and any delayed work posted to it,
        // run before the tree is read.
        looper.idleFor(Duration.ofSeconds(1))
        // The content view's first child is the ComposeView, and its first child is the root that
        // exposes the semantics owner.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("City Bus", "Coastal Train")))

        // In pre-order the first match is the outermost clickable node whose subtree holds the
        // label, so the whole row is tapped rather than a clickable nested inside it.
        val train = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Coastal Train" } == true } }
        train.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("w2"), picked.map { it.walletId })
    }
}
