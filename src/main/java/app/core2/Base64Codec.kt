package app.core2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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
     * [bytes] in Base64 text, as `android.util.Base64` writes it with [flags] (for instance
     * `NO_WRAP or URL_SAFE`, 10, for the QR token's path; 0 for the package names the server asks about).
     */
    @JvmStatic
    fun encode(flags: Int, bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, flags)

    /**
     * [value] in the QR link's Base64 form: its big-endian bytes without the leading zero bytes (one
     * zero byte for 0), written as [encode] writes the token (`NO_WRAP or URL_SAFE`).
     */
    @JvmStatic
    fun encodeLong(value: Long): String {
        val bytes = java.nio.ByteBuffer.allocate(8).putLong(0, value).array()
        var start = 0
        while (start < 7 && bytes[start].toInt() == 0) start++
        return encode(10, bytes.copyOfRange(start, 8))
    }

    /**
     * The intent that [context] starts to open [url] with ACTION_VIEW (the scratch cards' referral
     * links, `ReferralLinkHandler`), limited to the app [packageName] where one is given.
     */
    @JvmStatic
    fun viewIntent(context: Context, url: String, packageName: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            if (packageName != null) setPackage(packageName)
        }

    /** The bytes of the Base64 [text], read as `android.util.Base64` reads it with [flags]. */
    @JvmStatic
    fun decode(flags: Int, text: String): ByteArray = android.util.Base64.decode(text, flags)

    /**
     * The amount field's typed [text] as a plain decimal for `DecimalParsing.parse` (the amount
     * field's change handler, `ActionDispatcher` 4): without spaces and the locale's grouping
     * separator, and with the locale's decimal separator read as a point.
     */
    @JvmStatic
    fun decode(text: String): String {
        val symbols = java.text.DecimalFormatSymbols.getInstance()
        return text.filterNot { it.isWhitespace() || it == symbols.groupingSeparator }
            .replace(symbols.decimalSeparator, '.')
    }

    /**
     * Collects [flow] into [collector] while [owner] is started, and again after each restart
     * ([ActivityHelpers.collectWithLifecycle]): the list adapters follow their rows with it.
     */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>): Job =
        ActivityHelpers.collectWithLifecycle(flow, owner, collector)

    /**
     * The same as [collectIn], under the name the screens that react to a state (the bill list's
     * rebind on an error state, the package installer's events) call it by.
     */
    @JvmStatic
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>): Job =
        collectIn(flow, owner, collector)

    /**
     * The package installer's observer (`on.PackageInstallObserver`) observes the home view model's
     * events for lists of package names to check ([app.ui.compose.StateDispatcher] 24). This
     * version's home events ([personalhome.HomeEvents]) are one-shot home actions that the view
     * model's own handler collects, and none carries a package list (this version checks packages
     * through `PackageInstallReceiver` and its worker): nothing is attached, and the job returned
     * is already complete.
     */
    @JvmStatic
    fun observe(events: personalhome.HomeEvents, owner: LifecycleOwner, collector: FlowCollector<*>): Job =
        Job().apply { complete() }
}
