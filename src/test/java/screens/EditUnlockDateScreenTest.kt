/*
 * Shows EditUnlockDateScreen in a fresh activity for each step and presses its buttons through the
 * unmerged semantics tree. In the date step Continue calls onNext. In the confirm step the chosen
 * date is shown formatted and Confirm calls onNext again, so one counter reaches 2.
 */
package screens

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
import core.DateFormatter
import core.setComposeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date
import wave.vault.EditUnlockDateUiState
import wave.vault.Step

/** The edit unlock date screen goes on from a date that can be saved, and confirms it. */
@RunWith(RobolectricTestRunner::class)
class EditUnlockDateScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Each call builds a new activity and composition, idles a second and returns every node,
     * parent before children. Only onNext is wired; the other callbacks are empty.
     */
    private fun show(state: EditUnlockDateUiState, onNext: () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent { AppTheme { EditUnlockDateScreen(state, {}, onNext, {}) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(all: List<SemanticsNode>) = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Invokes the OnClick of the first clickable node whose subtree has a text exactly equal to
     * label; it throws if none exists.
     */
    private fun press(all: List<SemanticsNode>, label: String) =
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun goesOnFromTheDateAndConfirmsIt() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
        val day = 24L * 60 * 60 * 1000
        val now = Date()
        // Both dates are offsets from now, 10 and 40 days ahead, so the earlier and chosen dates
        // stay distinct and in the future whenever the test runs.
        val previous = Date(now.time + 10 * day)
        val chosen = Date(now.time + 40 * day)
        var next = 0
        val choose = EditUnlockDateUiState(now, previous, chosen, true, Step.CHOOSE_DATE, false, 2, null, null)
        assertTrue(choose.canEdit)
        press(show(choose, { next++ }), "Continue")
        assertEquals(1, next)

        // copy changes only the step and keeps the chosen date; next carries over from the first
        // press.
        val confirm = show(choose.copy(step = Step.CONFIRM), { next++ })
        // The expected text uses DateFormatter.format with the same 2 that the state carries.
        assertTrue(texts(confirm).toString(), texts(confirm).contains(DateFormatter.format(2, chosen)))
        press(confirm, "Confirm")
        assertEquals(2, next)
    }
}
