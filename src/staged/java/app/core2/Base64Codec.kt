package app.core2

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The app's helpers for screens that wait on an answer, under the name their callers import.
 * Written from the callers (the bill payment's confirmation sheet, `ProposalConfirmer`); helpers that
 * other areas' files call under this name are added beside these.
 */
object Base64Codec {
    /**
     * Shows a bottom sheet over [activity] whose content [content] lays out (it is handed the sheet
     * with the listener that the sheet's buttons report to) and suspends until the sheet answers:
     * the sheet and the button clicked (`DialogInterface.BUTTON_POSITIVE`, -1, for the confirming
     * one), or the sheet and null when it was closed without a button. [cancelable] lets back and
     * a touch outside close it. Cancelling the caller closes the sheet.
     */
    @JvmStatic
    suspend fun dispatch(
        activity: Activity,
        cancelable: Boolean,
        content: Function1<Any?, Any?>,
    ): Pair<Dialog, Int?> = suspendCancellableCoroutine { continuation ->
        val dialog = BottomSheetDialog(activity)
        dialog.setCancelable(cancelable)
        val holder = DialogHolder(dialog, DialogClickListener(continuation, dialog))
        content.invoke(holder)
        // A button's click resumes first (DialogClickListener) and then dismisses; only a close
        // without a click reaches here with the continuation still waiting.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
            if (continuation.isActive) continuation.resume(Pair<Dialog, Int?>(dialog, null))
        })
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The same sheet under the name the transport bill's confirmation calls it: [content] lays the
     * sheet out on its holder.
     */
    @JvmStatic
    suspend fun launchForResult(
        activity: Activity,
        cancelable: Boolean,
        content: DialogHolder.() -> Unit,
    ): Pair<Dialog, Int?> = dispatch(activity, cancelable) { holder -> (holder as DialogHolder).content() }

    /**
     * Android's Base64 with the flags first, as the callers pass them: [s] decoded (the suspicious
     * package report reads the package names the server sends this way).
     */
    @JvmStatic
    fun decode(flags: Int, s: String): ByteArray = android.util.Base64.decode(s, flags)

    /** Android's Base64 with the flags first: [bytes] encoded (the package report, the QR token). */
    @JvmStatic
    fun encode(flags: Int, bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, flags)
}
