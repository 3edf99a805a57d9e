package dialing

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the phone's dialer on a number, as ActionDispatcher's kind 26 (no file of this version builds
 * it) calls it with a `tel:` address.
 */
class Dialer(private val context: Context) {
    fun dial(uri: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
