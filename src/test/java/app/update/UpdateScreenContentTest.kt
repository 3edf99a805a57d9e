/*
 * Renders UpdateActions.Content in a Robolectric activity and checks the update screen's title,
 * message and button text in the semantics tree. It then clicks two nodes: the one holding "Update
 * now" and the first clickable with no text anywhere beneath it. Each click is expected to reach
 * exactly one of the two counters, update and back.
 */
package app.update

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.insurance.ui.UpdateActions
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

/** The update screen shows its message and the update button; the button and back are reported. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The text values of one node's own Text property, empty when it has none.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun showsTheUpdateMessageAndReportsUpdateAndBack() {
        var updates = 0
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // The lowered call of UpdateWaveAppContent: flags, defaults, composer, text, update, back.
                UpdateActions.Content(0, 0, currentComposer, null, { updates++ }, { backs++ })
            }
        }
        // Idling for a second lets the first composition finish before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Update the app", "A new version of the app is available.", "Update now")))

        // The clicks invoke the semantics actions directly and the looper is not idled afterwards,
        // so the counters must change inside the click handlers themselves.
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { "Update now" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Takes the first clickable, in depth-first order, with no text in its whole subtree,
        // expected to be the back control. Any earlier textless clickable would be clicked
        // instead.
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).none { texts(it).isNotEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Each counter at 1 also shows that the two clicks did not both reach the same callback.
        assertEquals(1, updates)
        assertEquals(1, backs)
    }
}
