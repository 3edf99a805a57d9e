/*
 * Calls showSupportClosedDialog with three kinds of hours and checks its Boolean. It then renders
 * supportHoursLabel and reads its texts from the unmerged semantics tree. The hours helper gives
 * all seven days the same open and close times in Africa/Dakar, so the results do not depend on
 * the weekday. The navigator wraps NoScreen, which ignores every move, so the dialog is checked
 * only through its return value.
 */
package app.dialogs

import android.app.Activity
import android.os.Looper
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import app.provider.supportHoursLabel
import com.privolor.backend.fragment.SupportHoursFragment
import core.setComposeContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportHoursInfo
import java.time.Duration

/** Phone support is held back while support is closed; the hours label says until when. */
@RunWith(RobolectricTestRunner::class)
class SupportClosedDialogTest {
    private object NoScreen : Navigator {
        override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}
        override fun setResult(result: Parcelable?) {}
        override fun finish() {}
    }

    private fun hours(open: String, close: String): SupportHoursInfo {
        val day = SupportHoursFragment.Day(open, close)
        return SupportHoursInfo("Africa/Dakar", SupportHoursFragment.SupportHours(day, day, day, day, day, day, day))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun closedSupportStopsTheCallAndTheLabelSaysUntilWhen() {
        val navigator = ActionsObserver(NoScreen)
        // Opening and closing at 00:00 leaves no open time, and the result is true.
        assertTrue(runBlocking { showSupportClosedDialog(navigator, hours("00:00", "00:00")) })
        // Hours from 00:00 to 24:00 cover the whole day, so the result is false.
        assertFalse(runBlocking { showSupportClosedDialog(navigator, hours("00:00", "24:00")) })
        // Unknown hours give false, the same result as open support.
        assertFalse(runBlocking { showSupportClosedDialog(navigator, null) })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent { supportHoursLabel(hours("00:00", "00:00"), TextStyle.Default, Alignment.Center) }
        // Idling lets the label's composition finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The ComposeView is the content's first child, and its own first child is the root that
        // owns the semantics tree.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val texts = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // Exactly one text is found, so the label renders as a single Text node.
        assertEquals(listOf("Support is closed until 00:00"), texts)
    }
}
