/*
 * Renders ButtonListContent with a title, a message and two buttons, then checks through the
 * semantics tree that all four texts appear. It clicks the node holding "Delete" and checks that
 * this button object is passed to the callback. The tapped list collects the callback's arguments,
 * so after one click its content shows both which button was reported and how many times.
 */
package app.ui.compose3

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
import core.setComposeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The dialog shell shows its title, message and action buttons; a tapped button is reported. */
@RunWith(RobolectricTestRunner::class)
class ButtonListContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun showsItsButtonsAndReportsTheTappedOne() {
        // The two buttons are found only by their label texts; their Boolean arguments are passed
        // as they stand.
        val cancel = CancelButton("Cancel", false)
        val delete = DestructiveButton("Delete", true)
        val tapped = mutableListOf<TextSource>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            AppTheme {
                // The trailing lambda receives the tapped button as a TextSource, the element type
                // of the tapped list.
                ButtonListContent("Delete card?", "The card can't be used again.", listOf(cancel, delete)) { tapped += it }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Delete card?", "The card can't be used again.", "Cancel", "Delete")))

        // The button is matched by its visible label, not by position, so reordering the buttons
        // would not change which one is clicked.
        val deleteButton = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Delete" } == true } }
        deleteButton.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(1))
        // The reported value must equal the delete button passed in, not Cancel, and appear
        // exactly once.
        assertEquals(listOf<TextSource>(delete), tapped)
    }
}
