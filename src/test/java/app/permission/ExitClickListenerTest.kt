/*
 * Calls the listener directly on a set-up ComponentActivity with a null dialog and the positive
 * button id, then checks through Robolectric's shadow that the activity is finishing with
 * RESULT_CANCELED.
 */
package app.permission

import android.app.Activity
import android.content.DialogInterface
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exit confirmation's Yes leaves the screen with a cancelled result. */
@RunWith(RobolectricTestRunner::class)
class ExitClickListenerTest {
    @Test
    fun yesLeavesTheScreenCancelled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Passing a null dialog shows that the Yes path does not touch the dialog.
        ExitClickListener(activity, 1).onClick(null, DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
