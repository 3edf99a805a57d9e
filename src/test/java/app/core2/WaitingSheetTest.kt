/*
 * Starts core.launchForResult inside an async on the main dispatcher and uses its setup lambda to
 * put a Pay button on the sheet. The button forwards its click to holder.host.onClick with
 * BUTTON_POSITIVE. The deferred stays open until that click, then completes with the sheet and the
 * button code.
 */
package app.core2

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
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

/** A confirmation sheet: the button pressed on it comes back to the waiting step, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class WaitingSheetTest {
    @Test
    fun theConfirmingButtonComesBack() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        lateinit var confirm: Button
        @Suppress("OPT_IN_USAGE")
        val answer = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            core.launchForResult(activity, false) { holder ->
                holder as DialogHolder
                confirm = Button(activity).apply {
                    text = "Pay"
                    // The click is routed through the sheet's host listener, as a dialog button
                    // press would be, carrying BUTTON_POSITIVE.
                    setOnClickListener { holder.host.onClick(holder.dialog, DialogInterface.BUTTON_POSITIVE) }
                }
                holder.dialog.setContentView(confirm)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is up but nothing is clicked, so the call is still suspended.
        assertFalse(answer.isCompleted)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws unless the deferred is done, and its result splits into the sheet
        // and the pressed button's code.
        val (sheet, button) = answer.getCompleted()
        assertEquals(DialogInterface.BUTTON_POSITIVE, button)
        // The sheet is no longer showing once the result arrives.
        assertFalse(sheet.isShowing)
        assertTrue(answer.isCompleted)
    }
}
