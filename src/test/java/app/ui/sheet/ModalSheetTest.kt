/*
 * Shows modalSheet inside an activity with its visibility held in Compose state. It closes the
 * sheet through its one button-role node, then checks the reported change and that the sheet is
 * gone. The sheet lives in its own window, so every Compose root view is collected as it is
 * created via ViewRootForTest.onViewCreatedCallback. Semantics are read from all roots still
 * attached, not from the activity's content alone.
 */
package app.ui.sheet

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's modal sheet, set as an activity's content, shows its title and content and closes from its close button. */
@RunWith(RobolectricTestRunner::class)
class ModalSheetTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Compose's root views as they are made: the activity's content and the sheet's own window. */
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Detached roots are skipped, so once the sheet's window goes away its texts no longer count.
     * This is what lets the final assertion see the close.
     */
    private fun allNodes() = roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Clearing the global callback after each test keeps later tests from appending to this
     * instance's list.
     */
    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun showsTitleAndContentAndClosesFromItsCloseButton() {
        // The callback is set before the activity and its content are built, so the root views
        // they create are recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val changes = mutableListOf<Boolean>()
        activity.setContent {
            // onVisibleChange both writes this state, which recomposes the sheet as hidden, and
            // records each value it is passed.
            var visible by remember { mutableStateOf(true) }
            modalSheet(title = "Choose an account", visible = visible, onVisibleChange = { visible = it; changes += it }) {
                Text("Main wallet")
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(texts().containsAll(listOf("Choose an account", "Main wallet")))

        // single fails the test unless the shown roots expose exactly one button-role node, which
        // is taken as the close button.
        val close = allNodes().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(2))

        // Exactly one change, to false: the close must report once and never report true.
        assertEquals(listOf(false), changes)
        assertFalse(texts().contains("Choose an account"))
    }
}
