/*
 * Builds an AlertDialog around an EditText, with ButtonEnablingTextWatcher gating the positive
 * button on four-character input and DialogCancelContinuation as the cancel listener. A plain
 * Continuation stores its Result in outcome, so the test can read what a suspended caller would
 * receive. The Ref.ObjectRef shares the dialog with both helpers. It is filled right after
 * create(), and the watcher is added after show(), once getButton has buttons to return.
 */
package app.core2

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/** A text-entry dialog: OK is enabled only while the text is valid, and cancelling resumes with no text. */
@RunWith(RobolectricTestRunner::class)
class TextDialogTest {
    @Test
    fun okFollowsValidationAndCancelResumesWithNoText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = EditText(activity)
        val ref = Ref.ObjectRef<AlertDialog?>()
        var outcome: Result<Pair<AlertDialog, String?>>? = null
        val cont = Continuation<Pair<AlertDialog, String?>>(EmptyCoroutineContext) { outcome = it }
        val dialog = AlertDialog.Builder(activity).setTitle("PIN").setView(input)
            .setPositiveButton("OK", null).setOnCancelListener(DialogCancelContinuation(cont, ref)).create()
        ref.element = dialog
        dialog.show()
        input.addTextChangedListener(ButtonEnablingTextWatcher(ref) { it.length == 4 })

        // Two characters fail the length check, so OK stays disabled; four enable it.
        input.setText("12")
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        input.setText("1234")
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)

        // cancel() delivers the cancel listener through a posted message, so the looper is idled
        // before outcome is read.
        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling resumes normally with the dialog and a null text, not with an exception.
        assertEquals(Pair(dialog, null), outcome!!.getOrThrow())
    }
}
