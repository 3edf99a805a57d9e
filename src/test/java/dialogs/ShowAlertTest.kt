/*
 * Shows an alert through ComposeActivityBase from a coroutine and checks that the coroutine
 * resumes with the clicked button's id.
 */
package dialogs

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.currency.ComposeActivityBase
import core.BaseActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A view model's alert on its screen: the button that closes it comes back to the waiting step. */
@RunWith(RobolectricTestRunner::class)
class ShowAlertTest {
    @Test
    fun theButtonThatClosesTheAlertComesBack() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val navigator = ComposeActivityBase(activity)
        @Suppress("OPT_IN_USAGE")
        val choice = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            navigator.showAlert("Log out?", null, "Log out", "Cancel")
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(choice.isCompleted)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click resumes the coroutine through the main dispatcher, so the looper must run
        // again; getCompleted throws if the result is not there yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogInterface.BUTTON_POSITIVE, choice.getCompleted())
    }
}
