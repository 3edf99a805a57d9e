package dialogs

import app.lifecycle.Navigator

/**
 * The alert dialog as the merged action hub WaveActionCoroutine shows it (the history entry's hide
 * confirmation, the vault's unlock by phone): [title] and [message] with an [okText] button, and a
 * [cancelText] one when given, on [host]'s screen, suspending until it closes ([Navigator.showAlert]).
 * Returns the button that closed it (DialogInterface.BUTTON_POSITIVE, -1, for OK), or 0 when it was
 * closed otherwise. The callers ask for no other button or icon ([neutralText] and [iconUrl] null,
 * [cancelable] false); a dialog that asks for them is not written.
 */
object DialogPresenter {
    suspend fun showAlert(
        host: Navigator,
        title: String?,
        message: String?,
        okText: String?,
        cancelText: String?,
        cancelable: Boolean,
        neutralText: String?,
        iconUrl: String?,
    ): Int? {
        if (cancelable || neutralText != null || iconUrl != null) {
            throw UnsupportedOperationException("DialogPresenter.showAlert with a cancelable dialog, a neutral button or an icon is not written")
        }
        return host.showAlert(title, message, okText, cancelText)
    }
}
