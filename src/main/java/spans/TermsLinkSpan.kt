package spans

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.privolor.components.sendmoney.SendMoneyDialogActivity

/**
 * The link on the second partner's terms in the send money dialog's terms text
 * (CoroutineStepRunner 22): a tap opens [url] with ACTION_VIEW. Without an address, or with no
 * app to open it, the tap does nothing.
 */
class TermsLinkSpan(private val url: String?) : ClickableSpan() {

    /** The link on the dialog's terms address ([SendMoneyDialogActivity.termsUrl]). */
    constructor(activity: SendMoneyDialogActivity) : this(activity.termsUrl)

    override fun onClick(widget: View) {
        val address = url?.takeIf { it.isNotBlank() } ?: return
        try {
            widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: the link stays inert.
        }
    }
}
