package clipboard

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle

/**
 * Puts text on the system clipboard (CardDetailsViewModel's `clipboard.copy(cardNumber, true)`).
 * A sensitive text is marked so from Android 13 on, where the system hides it in its own
 * "copied" preview (the view model shows its in-app notice only below that level).
 */
class ClipboardHelper(private val context: Context) {
    fun copy(text: String, sensitive: Boolean) {
        val clip = ClipData.newPlainText("", text)
        if (sensitive && Build.VERSION.SDK_INT >= 33) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        }
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(clip)
    }
}
