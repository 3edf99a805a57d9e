package app.ui

import android.net.Uri
import app.contacts.ContactListItemValue
import app.lifecycle.ActionsObserver

/**
 * Before the support caller places a call (the settings' `openSupportChannel`): when support's
 * channels give a phone line of their own (a channel whose link is a `tel:` link), that line opens
 * in the dialer on the started screen and true is returned, so no other call is placed; otherwise
 * (no channels, or only message and app channels, which the support sheet lists) false, opening
 * nothing.
 */
suspend fun tryOpenSupportChannel(attacher: ActionsObserver, channels: List<Any>): Boolean {
    val line = channels.filterIsInstance<ContactListItemValue>().firstOrNull { Uri.parse(it.deepLink).scheme == "tel" }
        ?: return false
    attacher.awaitActions().openUri(Uri.parse(line.deepLink))
    return true
}
