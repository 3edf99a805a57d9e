package requests

import app.audio.FormatUtils
import com.privolor.components.RequestListener

/**
 * The request listener that an amount field's binding (ui.binding.AccountTransferBinding:
 * `new FeeLimits(12)`, its [input] pointed at the view model's amount input) sets on its
 * RequesterEditText: each edit typed is applied to the input's text, the cursor after it.
 * Written from that caller; [kind] is the one the binding passes.
 */
class FeeLimits(@JvmField val kind: Int) : RequestListener {
    /** The amount input that the edits go to; none, nothing changes. */
    @JvmField
    var input: FormatUtils? = null

    override fun onRequest(text: String, start: Int, end: Int, current: String) {
        val input = input ?: return
        val edited = current.replaceRange(start, end, text)
        input.text.value = edited
        input.selection.value = minOf(start + text.length, edited.length)
    }
}
