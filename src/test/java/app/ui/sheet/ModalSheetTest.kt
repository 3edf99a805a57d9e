package app.ui.sheet

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun ComposeView.allNodes() = semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }

    private fun ComposeView.texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun showsTitleAndContentAndClosesFromItsCloseButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val changes = mutableListOf<Boolean>()
        activity.setContent {
            var visible by remember { mutableStateOf(true) }
            modalSheet(title = "Choose an account", visible = visible, onVisibleChange = { visible = it; changes += it }) {
                Text("Main wallet")
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(2))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.texts().containsAll(listOf("Choose an account", "Main wallet")))

        val close = view.allNodes().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofSeconds(2))

        assertEquals(listOf(false), changes)
        assertFalse(view.texts().contains("Choose an account"))
    }
}
